/*
 * Creates a FeedbackNode for an interaction feed, passing clip and radius directly and a lambda
 * bound to this modifier. equals and hashCode cover clip, radius and ambientColor.
 */
package unnamed;

public final class ShapeModifier implements NodeFactory {
    public final boolean clip;
    public final float radius;
    public final long ambientColor;

    public ShapeModifier(boolean clip, float radius, long ambientColor) {
        this.clip = clip;
        this.radius = radius;
        this.ambientColor = ambientColor;
    }

    @Override
    public FeedbackHandle create(InteractionFeed view) {
        // The node reaches ambientColor only through this lambda, which holds a reference to the
        // modifier rather than a copied color.
        ColorLambda factory = new ColorLambda(this, (byte) 0);
        return new FeedbackNode(view, this.clip, this.radius, factory);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ShapeModifier) {
            ShapeModifier that = (ShapeModifier) other;
            // Radius is compared with FloatCompare.areEqual and the color with LongValue.equal
            // rather than with ==.
            if (this.clip == that.clip && FloatCompare.areEqual(this.radius, that.radius)) {
                int ignored = LongValue.defaultValue;
                return LongValue.equal(this.ambientColor, that.ambientColor);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.clip);
        result = CommonUtils.combineFloatHash(this.radius, result * 31, 961);
        int ignored = LongValue.defaultValue;
        return result + Long.hashCode(this.ambientColor);
    }
}
