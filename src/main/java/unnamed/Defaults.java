/*
 * Exposes ShapeValues.DEFAULT under a second static name.
 */
package unnamed;

public abstract class Defaults {
    public static final ShapeValues DEFAULT = ShapeValues.DEFAULT;
}
