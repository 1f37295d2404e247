package unnamed;

/** Stand-in for UI toolkit layout and vector helpers; the stand-in lays nothing out, so a measured size is 0. */
public final class GroupUtils {
    public static Object measureText(MeasureScope scope, boolean max, MeasureStep[] steps, float width) {
        return 0;
    }

    public static void applyClipPaths(java.util.List paths, MatrixPaint clip) {
        clip.clipPaths = paths;
    }
}
