/*
 * Describes a graphics layer's transform, shadow, clip and blend settings as a value and transfers
 * them onto a LayerNode. createNode builds a fresh node with every setting copied and a layer
 * callback bound to that node. updateNode copies the same settings onto an existing node and, when
 * it is attached, hands that callback to its coordinator again. equals checks all nineteen
 * settings and hashCode folds in all nineteen, so elements that differ in any setting are unequal.
 */
package unnamed;

final class GraphicsLayerElement extends ModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * A packed long that is formatted through OriginFormat for display and compared as a raw
     * value.
     */
    public final long transformOrigin;
    public final OutlineShape shape;
    public final boolean clip;
    /**
     * Colors are held as packed longs and shown through LongValue.toColorString in toString.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final Object colorFilter;
    public final Object outsets;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, OutlineShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object colorFilter, Object outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    /**
     * Every call builds a separate LayerNode; nodes share only the referenced shape, color filter
     * and outsets objects.
     */
    @Override
    public final Node createNode() {
        LayerNode node = new LayerNode();
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.shadowElevation = this.shadowElevation;
        node.rotationX = this.rotationX;
        node.rotationY = this.rotationY;
        node.rotationZ = this.rotationZ;
        node.cameraDistance = this.cameraDistance;
        node.transformOrigin = this.transformOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.ambientShadowColor = this.ambientShadowColor;
        node.spotShadowColor = this.spotShadowColor;
        node.compositingStrategy = this.compositingStrategy;
        node.blendMode = this.blendMode;
        node.colorFilter = this.colorFilter;
        node.outsets = this.outsets;
        // The callback is tied to this node and kept on it, so updateNode reuses the same callback
        // instead of building a new one.
        node.layerBlock = new NodeCallback(node, (byte) 11);

        return node;
    }

    /**
     * Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ; the first
     * mismatching setting ends the check with false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof GraphicsLayerElement) {
            GraphicsLayerElement other = (GraphicsLayerElement) obj;
            if (Float.compare(this.scaleX, other.scaleX) != 0) {
                return false;
            } else if (Float.compare(this.scaleY, other.scaleY) != 0) {
                return false;
            } else if (Float.compare(this.alpha, other.alpha) != 0) {
                return false;
            } else if (Float.compare(this.translationX, other.translationX) != 0) {
                return false;
            } else if (Float.compare(this.translationY, other.translationY) != 0) {
                return false;
            } else if (Float.compare(this.shadowElevation, other.shadowElevation) != 0) {
                return false;
            } else if (Float.compare(this.rotationX, other.rotationX) != 0) {
                return false;
            } else if (Float.compare(this.rotationY, other.rotationY) != 0) {
                return false;
            } else if (Float.compare(this.rotationZ, other.rotationZ) != 0) {
                return false;
            } else if (Float.compare(this.cameraDistance, other.cameraDistance) != 0) {
                return false;
            } else {
                int ignored = OriginFormat.defaultValue;
                // transformOrigin is compared as a raw long, while the two shadow colors go
                // through LongValue.equal.
                if (this.transformOrigin != other.transformOrigin) {
                    return false;
                } else if (!DataReader.areEqual(this.shape, other.shape)) {
                    return false;
                } else if (this.clip != other.clip) {
                    return false;
                } else {
                    ignored = LongValue.defaultValue;
                    if (!LongValue.equal(this.ambientShadowColor, other.ambientShadowColor)) {
                        return false;
                    } else if (!LongValue.equal(this.spotShadowColor, other.spotShadowColor)) {
                        return false;
                    } else if (this.compositingStrategy != other.compositingStrategy) {
                        return false;
                    } else if (this.blendMode != other.blendMode) {
                        return false;
                    } else if (!DataReader.areEqual(this.colorFilter, other.colorFilter)) {
                        return false;
                    }
                    return DataReader.areEqual(this.outsets, other.outsets);
                }
            }
        }
        return false;
    }

    /**
     * The node must be a LayerNode, or the cast throws ClassCastException. All settings are
     * written before the coordinator is notified, so the notification comes after the node holds
     * the new values.
     */
    @Override
    public final void updateNode(Node node) {
        LayerNode n = (LayerNode) node;
        n.scaleX = this.scaleX;
        n.scaleY = this.scaleY;
        n.alpha = this.alpha;
        n.translationX = this.translationX;
        n.translationY = this.translationY;
        n.shadowElevation = this.shadowElevation;
        n.rotationX = this.rotationX;
        n.rotationY = this.rotationY;
        n.rotationZ = this.rotationZ;
        n.cameraDistance = this.cameraDistance;
        n.transformOrigin = this.transformOrigin;
        n.shape = this.shape;
        n.clip = this.clip;
        n.ambientShadowColor = this.ambientShadowColor;
        n.spotShadowColor = this.spotShadowColor;
        n.compositingStrategy = this.compositingStrategy;
        n.blendMode = this.blendMode;
        n.colorFilter = this.colorFilter;
        n.outsets = this.outsets;
        NodeCallback block = n.layerBlock;
        // A detached node only stores the values; the coordinator is asked to refresh the layer
        // block only while the node is attached and a coordinator is present.
        if (n.node.attached) {
            LayerCoordinator coordinator = ListUtils.requireCoordinator(n, 2).coordinator;
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }

    }

    /**
     * Uses a multiply-by-31 scheme that starts from scaleX and folds in each setting in
     * declaration order; the order matters, since swapping two fields changes the result.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.scaleX);
        result *= 31;
        result = CommonUtils.combineFloatHash(this.scaleY, result, 31);
        result = CommonUtils.combineFloatHash(this.alpha, result, 31);
        result = CommonUtils.combineFloatHash(this.translationX, result, 31);
        result = CommonUtils.combineFloatHash(this.translationY, result, 31);
        result = CommonUtils.combineFloatHash(this.shadowElevation, result, 31);
        result = CommonUtils.combineFloatHash(this.rotationX, result, 31);
        result = CommonUtils.combineFloatHash(this.rotationY, result, 31);
        result = CommonUtils.combineFloatHash(this.rotationZ, result, 31);
        result = CommonUtils.combineFloatHash(this.cameraDistance, result, 31);
        int ignored = OriginFormat.defaultValue;
        result = CommonUtils.combineLongHash(this.transformOrigin, result, 31);
        // shape's hashCode is called directly, so shape must be non-null here.
        result = (this.shape.hashCode() + result) * 31;
        result = CommonUtils.combineBooleanHash(result, 961, this.clip);
        ignored = LongValue.defaultValue;
        result = CommonUtils.combineLongHash(this.ambientShadowColor, result, 31);
        result = CommonUtils.combineLongHash(this.spotShadowColor, result, 31);
        result = CommonUtils.combineIntHash(this.compositingStrategy, result, 31);
        result = CommonUtils.combineIntHash(this.blendMode, result, 31);
        // A null colorFilter contributes 0, whereas outsets is dereferenced directly below and
        // must be non-null.
        Object filter = this.colorFilter;
        int filterHash = 0;
        if (filter != null) {
            filterHash = filter.hashCode();
        }

        result = (result + filterHash) * 31;
        result += this.outsets.hashCode();
        return result;
    }

    /**
     * Builds a data-class style description in which the packed longs, the strategy and the blend
     * mode become readable text; renderEffect always prints as null because the class has no such
     * field.
     */
    public final String toString() {
        String origin = OriginFormat.format(this.transformOrigin);
        String ambient = LongValue.toColorString(this.ambientShadowColor);
        String spot = LongValue.toColorString(this.spotShadowColor);
        int strategy = this.compositingStrategy;
        String strategyText = CommonUtils.concatWithIntAndString("CompositingStrategy(value=", strategy, ")");
        String blendText = ListUtils.blendModeName(this.blendMode);
        StringBuilder builder = CommonUtils.buildFloatPair("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=").append(this.alpha).append(", translationX=").append(this.translationX).append(", translationY=").append(this.translationY).append(", shadowElevation=").append(this.shadowElevation).append(", rotationX=").append(this.rotationX).append(", rotationY=").append(this.rotationY).append(", rotationZ=").append(this.rotationZ).append(", cameraDistance=").append(this.cameraDistance).append(", transformOrigin=").append(origin).append(", shape=").append(this.shape).append(", clip=").append(this.clip).append(", renderEffect=null").append(", ambientShadowColor=").append(ambient).append(", spotShadowColor=").append(spot).append(", compositingStrategy=").append(strategyText).append(", blendMode=").append(blendText).append(", colorFilter=").append(this.colorFilter).append(", outsets=").append(this.outsets).append(')');
        return builder.toString();
    }
}
