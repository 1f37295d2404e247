package unnamed;

/** Stand-in for the UI toolkit's chain of modifier nodes of a layout node. */
public class NodeChain {
    public final ChainNode head = new ChainNode();
    public final Coordinator coordinator = new Coordinator();
}
