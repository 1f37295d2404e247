package unnamed;

/** Stand-in for the composition local of the app's colours. */
public final class ColorSchemeLocals {
    public static final CompositionLocalKey localColorScheme = new CompositionLocalKey(scope -> new AppColors());
}
