package unnamed;

/** Stand-in for the UI toolkit's offset tracker. */
public interface OffsetTracker {
    OffsetSample current();
}
