/*
 * Outline of a rounded rectangle. A path is built only when the shape is not simple, so painter is
 * null for simple shapes and callers must handle that. Equality and hashing use the shape alone,
 * because the path is derived from it.
 */
package unnamed;

public final class RoundedRectOutline extends ShapeOutline {
    public final RoundedRect shape;
    public final PlatformPath painter;

    public RoundedRectOutline(RoundedRect shape) {
        this.shape = shape;
        PlatformPath path = null;
        if (!shape.isSimple()) {
            path = new PlatformPath();
            PlatformPath.addRoundRect(path, shape);
        }
        this.painter = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RoundedRectOutline) && this.shape.equals(((RoundedRectOutline) other).shape);
    }

    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final FloatRect getBounds() {
        RoundedRect rect = this.shape;
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
