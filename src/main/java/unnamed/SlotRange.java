package unnamed;

/** Rows of the palette texture: count rows from start (one per animation frame). */
public final class SlotRange {
    /**
     * A static palette always has count 1; an animated one has one row per frame.
     */
    public final int start;
    public final int count;

    public SlotRange(int start, int count) {
        this.start = start;
        this.count = count;
    }
}
