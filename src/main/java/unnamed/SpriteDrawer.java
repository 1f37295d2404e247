package unnamed;

/**
 * Draws bitmap through the canvas at the given position and size. bitmap must be set before the
 * first draw.
 */
public class SpriteDrawer extends Drawer {
    public Bitmap bitmap;

    @Override
    public final void draw(Canvas target, float x, float y, float width, float height) {
        target.i(this.bitmap, x, y, width, height);
    }
}
