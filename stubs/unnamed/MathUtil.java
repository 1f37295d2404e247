package unnamed;

/** Stand-in for the UI toolkit's size conversions and its font scale table lookup. */
public final class MathUtil {
    /** Packed int width/height to packed float width/height. */
    public static long toFloatSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | 0xffffffffL & Float.floatToRawIntBits(h);
    }

    // Piecewise linear lookup of x in a table of increasing points; past either end the end offset holds.
    public static float interpolate(float x, float[] from, float[] to) {
        int last = from.length - 1;
        if (x <= from[0]) {
            return x + to[0] - from[0];
        }
        if (x >= from[last]) {
            return x + to[last] - from[last];
        }
        int i = 0;
        while (x > from[i + 1]) {
            i++;
        }
        float t = (x - from[i]) / (from[i + 1] - from[i]);
        return to[i] + t * (to[i + 1] - to[i]);
    }
}
