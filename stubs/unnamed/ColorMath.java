package unnamed;

/** Stand-in for the UI toolkit's colour matrix math on column-major 3x3 matrices. */
public final class ColorMath {
    public static boolean sameWhitePoint(WhitePoint a, WhitePoint b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3F && Math.abs(a.y - b.y) < 1e-3F);
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new float[]{(e * i - f * h) / det, (f * g - d * i) / det, (d * h - e * g) / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    // Von Kries adaptation in the cone space of the given matrix: M^-1 * diag(dst / src) * M.
    public static float[] chromaticAdaptation(float[] matrix, float[] srcXyz, float[] dstXyz) {
        float[] src = multiplyVector(matrix, srcXyz);
        float[] dst = multiplyVector(matrix, dstXyz);
        float[] scale = {dst[0] / src[0], 0.0F, 0.0F, 0.0F, dst[1] / src[1], 0.0F, 0.0F, 0.0F, dst[2] / src[2]};
        return multiply(invert(matrix), multiply(scale, matrix));
    }

    private static float[] multiplyVector(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
