package unnamed;

/** Stand-in for the UI toolkit's component colour tokens. */
public final class ColorTokens {
    public static final ColorToken INDICATOR = ColorToken.Primary;
    public static final ColorToken TRACK = ColorToken.SurfaceVariant;

    public static final ColorToken containerColor = ColorToken.SurfaceVariant;
}
