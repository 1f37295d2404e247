package unnamed;

/** Stand-in for the UI toolkit's measure pass state of a layout node. */
public class LookaheadPass {
    public boolean needsUpdate;
    public boolean pendingUpdate;
}
