package unnamed;

/** Stand-in for the UI toolkit's RGB colour space: white point, matrices to and from XYZ, transfer curve and its inverse. */
public final class ColorProfile {
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final GammaCurve gammaCurve;
    public final GammaCurve inverseGamma;

    public ColorProfile(WhitePoint whitePoint, float[] toXyz, GammaCurve gammaCurve, GammaCurve inverseGamma) {
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = ColorMath.invert(toXyz);
        this.gammaCurve = gammaCurve;
        this.inverseGamma = inverseGamma;
    }
}
