package unnamed;

/** Stand-in for the UI toolkit's unspecified text foreground. */
public final class EmptyForeground implements ColorStyle {
    public static final EmptyForeground INSTANCE = new EmptyForeground();

    @Override
    public long getColor() {
        return LongValue.UNSPECIFIED;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
