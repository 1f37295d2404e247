package unnamed;

/** Stand-in for the UI toolkit's Android path. */
public final class PlatformPath extends android.graphics.Path {
    public static void addRoundRect(PlatformPath path, RoundedRect rect) {
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (rect.radii[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) rect.radii[i]);
        }
        path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW);
    }
}
