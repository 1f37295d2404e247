package unnamed;

/** Stand-in for the UI toolkit's solid colour text foreground. */
public final class SolidColor implements ColorStyle {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        // Reads only the sRGB packing's alpha byte, unlike the toolkit's Color.
        return (color >>> 56) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
