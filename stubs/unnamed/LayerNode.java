package unnamed;

/** Stand-in for the UI toolkit's graphics-layer modifier node. */
public class LayerNode extends ModifierNode {
    public final LayerNode node = this;
    public boolean attached;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public OutlineShape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public Object colorFilter;
    public Object outsets;
    public NodeCallback layerBlock;
}
