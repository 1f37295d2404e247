package unnamed;

/** Stand-in for the UI toolkit's holder of an offset tracker. */
public class OffsetOwner {
    public OffsetTracker tracker;
}
