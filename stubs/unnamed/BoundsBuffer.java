package unnamed;

/** Stand-in for the UI toolkit's buffer of packed bounds. */
public final class BoundsBuffer {
    public long[] values = new long[0];
}
