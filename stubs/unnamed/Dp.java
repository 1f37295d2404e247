package unnamed;

/** Stand-in for the UI toolkit's composition locals of the view configuration (48 by 48 dp targets) and click feedback (none). */
public final class Dp {
    public static final CompositionLocalKey viewConfiguration = new CompositionLocalKey(scope -> new ViewConfig(ComposeUtils.packFloats(48.0F, 48.0F)));
    public static final CompositionLocalKey clickFeedback = new CompositionLocalKey(scope -> null);
}
