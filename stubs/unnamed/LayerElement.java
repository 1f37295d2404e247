package unnamed;

/** Stand-in for the UI toolkit's graphics layer modifier: the layer's properties (nothing is drawn). */
public final class LayerElement extends UiModifier {
    public final float[] properties;
    public final long transformOrigin;
    public final OutlineShape shape;
    public final boolean clip;

    /**
     * Shadow colours, compositing strategy, blend mode, colour filter and holder are dropped,
     * whereas the toolkit's element keeps each of them.
     */
    public LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, OutlineShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object colorFilter, DefaultHolder holder) {
        super(null, null);
        this.properties = new float[]{scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance};
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
    }
}
