package unnamed;

/** Stand-in for the UI toolkit's layout state of a node. */
public class LayoutState {
    public final LookaheadPass mainPass = new LookaheadPass();
    public LookaheadPass lookaheadPass;
}
