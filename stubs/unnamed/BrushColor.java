package unnamed;

/** Stand-in for the UI toolkit's brush text foreground. */
public final class BrushColor implements ColorStyle {
    public final CustomBrush brush;
    public final float alpha;

    public BrushColor(CustomBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return LongValue.UNSPECIFIED;
    }

    @Override
    public Brush getBrush() {
        return brush;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }
}
