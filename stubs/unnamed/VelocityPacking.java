package unnamed;

/** Stand-in for the UI toolkit's velocity packing under its renamed name. */
public final class VelocityPacking {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
