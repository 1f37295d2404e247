package unnamed;

/** Stand-in for the UI toolkit's white point in xy chromaticity. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] whitePointXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
