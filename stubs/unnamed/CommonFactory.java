package unnamed;

/** Stand-in for the UI toolkit's Scaffold. */
public final class CommonFactory {
    /** Runs the bars, snackbar host, floating button and body under one Scaffold node. */
    public static void scaffold(UiModifier modifier, ComposableContent topBar, ComposableContent bottomBar, ComposableContent snackbarHost, ComposableContent floatingButton, int fabPosition, long containerColor, long contentColor, Object insets, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.emit("Scaffold");
        for (ComposableContent part : new ComposableContent[]{topBar, bottomBar, snackbarHost, floatingButton}) {
            composer.startReplaceableGroup(part == null ? 0 : 1);
            if (part != null) {
                part.invoke(composer, 0);
            }
            composer.endGroup(false);
        }
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }
}
