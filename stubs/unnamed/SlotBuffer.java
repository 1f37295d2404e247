package unnamed;

/** Stand-in for the UI toolkit's per-pass slot buffer, keyed by its seed. */
public final class SlotBuffer {
    public final long seed;

    public SlotBuffer(long seed) {
        this.seed = seed;
    }
}
