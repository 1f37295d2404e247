package unnamed;

/** Stand-in for the UI toolkit's Surface composable. */
public final class SurfaceHelper {
    /**
     * Ignores shape, colour and elevation, which Surface applies.
     */
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.emit("Surface");
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
