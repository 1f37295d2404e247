package unnamed;

/** Stand-in for the UI toolkit's text geometric transform: horizontal scale and skew. */
public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
