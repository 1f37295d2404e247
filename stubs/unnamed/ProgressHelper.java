package unnamed;

/** Stand-in for the UI toolkit's indeterminate linear progress indicator. */
public final class ProgressHelper {
    public static void linearIndicator(UiModifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        composer.emit("Progress");
        composer.endGroup(true);
    }
}
