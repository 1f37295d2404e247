package unnamed;

/** Stand-in for the UI toolkit's density: converts packed sizes between px and dp. */
public final class DensityScale {
    /**
     * Only the density is kept, with no font scale, unlike the toolkit's Density.
     */
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public long toDpSize(long pxSize) {
        return scale(pxSize, 1f / density);
    }

    public long toPxSize(long dpSize) {
        return scale(dpSize, density);
    }

    private static long scale(long packed, float factor) {
        float w = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float h = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(w) << 32 | 0xffffffffL & Float.floatToRawIntBits(h);
    }
}
