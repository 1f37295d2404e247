/*
 * Mutable integer rectangle, filled in place by the atlas packing code.
 */
package unnamed;

public final class IntRect {
   public int x;
   public int y;
   public int width;
   public int height;
}
