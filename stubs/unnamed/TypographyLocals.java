package unnamed;

/** Stand-in for the composition local of the app's typography. */
public final class TypographyLocals {
    public static final CompositionLocalKey localTypography = new CompositionLocalKey(scope -> new TypographyScheme());
}
