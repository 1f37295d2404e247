package unnamed;

/** Stand-in for the UI toolkit's 4x4 column-major matrix helpers. */
public final class MatrixHelper {
    public static float[] identity() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < m.length; i++) {
            m[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
