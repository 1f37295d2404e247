/*
 * Converts packed colors from one ColorProfile to another. The constructor folds both profiles
 * into one 3x3 matrix that maps the source's linear RGB to the target's linear RGB. When the white
 * points differ, both sides are adapted to D50 with the Bradford matrix. convert then decodes the
 * source gamma, applies that matrix, encodes with the target's inverse gamma and keeps alpha
 * unchanged.
 */
package unnamed;

public final class ColorAdaptationConverter extends ColorConverterBase {

    public final ColorProfile source;
    public final ColorProfile target;
    public final float[] transform;

    public ColorAdaptationConverter(ColorProfile from, ColorProfile to) {
        super(to, from, to, null);
        this.source = from;
        this.target = to;

        float[] cat = ColorMatrices.BRADFORD.matrix;
        WhitePoint srcWp = from.whitePoint;
        float[] srcMat = from.toXyz;
        WhitePoint dstWp = to.whitePoint;
        float[] dstMat = to.fromXyz;

        float[] result;
        // With equal white points no adaptation is needed: target fromXyz times source toXyz maps
        // straight through XYZ.
        if (ColorMath.sameWhitePoint(srcWp, dstWp)) {
            result = ColorMath.multiply(dstMat, srcMat);
        } else {
            float[] srcXyz = srcWp.whitePointXyz();
            float[] dstXyz = dstWp.whitePointXyz();
            // XYZ of the D50 white that both sides are adapted to; it must agree with
            // Illuminants.D50, which the sameWhitePoint checks below compare against.
            float[] d50Xyz = new float[]{0.964212f, 1.0f, 0.825188f};
            WhitePoint d50 = Illuminants.D50;

            // A source already at D50 keeps its toXyz; otherwise the adaptation matrix is applied
            // after toXyz, so the product lands in D50-relative XYZ.
            if (!ColorMath.sameWhitePoint(srcWp, d50)) {
                float[] adaptMat = ColorMath.chromaticAdaptation(cat, srcXyz, d50Xyz);
                srcMat = ColorMath.multiply(adaptMat, srcMat);
            }

            // For a non-D50 target, to.fromXyz is not used: the target's toXyz is adapted to D50
            // and inverted, so dstMat takes D50 XYZ back to target RGB.
            if (!ColorMath.sameWhitePoint(dstWp, d50)) {
                float[] adaptMat = ColorMath.chromaticAdaptation(cat, dstXyz, d50Xyz);
                float[] toXyz = ColorMath.multiply(adaptMat, to.toXyz);
                dstMat = ColorMath.invert(toXyz);
            }

            result = ColorMath.multiply(dstMat, srcMat);
        }

        this.transform = result;
    }

    @Override
    public long convert(long value) {
        float r = LongValue.red(value);
        float g = LongValue.green(value);
        float b = LongValue.blue(value);
        float a = LongValue.alpha(value);

        ColorProfile src = this.source;
        GammaCurve dec = src.gammaCurve;

        float lr = (float) dec.apply(r);
        float lg = (float) dec.apply(g);
        float lb = (float) dec.apply(b);

        float[] m = this.transform;

        // The matrix is read column-major: m[0..2] multiply red, m[3..5] green and m[6..8] blue,
        // so outR = m0*r + m3*g + m6*b.
        float outR = (m[3] * lg) + (m[0] * lr) + (m[6] * lb);
        float outG = (m[4] * lg) + (m[1] * lr) + (m[7] * lb);
        float outB = (m[5] * lg) + (m[2] * lr) + (m[8] * lb);

        ColorProfile dst = this.target;
        GammaCurve enc = dst.inverseGamma;

        // Alpha passes through untouched; only the color channels go through the curves.
        return DataReader.pack((float) enc.apply(outR), (float) enc.apply(outG), (float) enc.apply(outB), a, dst);
    }
}
