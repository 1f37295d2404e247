package unnamed;

/** Stand-in for the UI toolkit's modifier chain node. */
public class ChainNode {
    public boolean attached;
}
