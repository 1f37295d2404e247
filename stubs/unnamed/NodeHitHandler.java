package unnamed;

/** Stand-in for the UI toolkit's hit-test policy of a layout node. */
public interface NodeHitHandler {
    boolean interceptsChildEvents(Node node);

    int nodeKind();

    void childHitTest(NodeKey key, long position, HitResult result, int pointerType, boolean inLayer);

    boolean interceptsHit(HitResult result, NodeKey key);

    boolean shouldHitTestChildren(NodeKey key);
}
