package unnamed;

/** Stand-in for the UI toolkit's node that owns a scrollable state. */
public class ScrollOwner {
    public Scroller scroller;
}
