package unnamed;

/** Stand-in for the UI toolkit's filter of modifier nodes. */
public interface NodeSelector {
    boolean acceptsNode(Node node);
}
