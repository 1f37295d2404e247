package unnamed;

/** Stand-in for the UI toolkit's scrollable node. */
public class ScrollNode {
    public Scroller scroller;
}
