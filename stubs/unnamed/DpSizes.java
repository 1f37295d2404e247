package unnamed;

/** Stand-in for the UI toolkit's packed dp sizes. */
public final class DpSizes {
    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
    }
}
