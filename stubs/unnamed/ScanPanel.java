package unnamed;

/** Stand-in for a UI toolkit composable that only a restart of a skipped group would call; it composes nothing. */
public final class ScanPanel {
    public static void show(Object context, Object grid, long offsetX, long offsetY, long sizeX, long sizeY, Object sourceTiles, Object minBounds, Object maxBounds, Thunk checks, Object options, int limit, boolean padWithSpaces, BinaryOp inner, Object field, float scale, GlBinder composer, int changed, int changed1) {
    }
}
