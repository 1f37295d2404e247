package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for a UI toolkit composable that only a restart of a skipped group would call; it composes nothing. */
public final class ScanPanel {
    public static void show(Object context, Object grid, long offsetX, long offsetY, long sizeX, long sizeY, Object sourceTiles, Object minBounds, Object maxBounds, Function0 checks, Object options, int limit, boolean padWithSpaces, Function2 inner, Object field, float scale, Composer composer, int changed, int changed1) {
    }
}
