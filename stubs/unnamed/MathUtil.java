package unnamed;

/** Stand-in for the UI toolkit's size conversions. */
public final class MathUtil {
    /** Packed int width/height to packed float width/height. */
    public static long toFloatSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | 0xffffffffL & Float.floatToRawIntBits(h);
    }
}
