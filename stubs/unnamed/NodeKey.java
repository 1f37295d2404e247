package unnamed;

/** Stand-in for the UI toolkit's layout node. */
public class NodeKey {
    public final LayoutState layoutState = new LayoutState();
    public final NodeChain chain = new NodeChain();
    public boolean attached;
    public int id;
    public int state;

    public boolean isAttached() {
        return attached;
    }

    /** The stand-in keeps no semantics. */
    public SemanticConfig semantics() {
        return null;
    }
}
