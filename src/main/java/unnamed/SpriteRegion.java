package unnamed;

/**
 * A sprite frame in the atlas: its place (x, y, width, height) on an index page, its palette rows,
 * its frame index (key) and, as the engine's atlas regions do, the full frame size (pageX, pageY)
 * and where the stored pixels sit in it (offsetX from the left, regionXOffset from the bottom).
 */
public final class SpriteRegion {
    public final PageTexture page;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final SlotRange palette;
    public String name;
    public int key;
    public int flags;
    public int offsetX;
    public int regionXOffset;
    public int pageX;
    public int pageY;
    public int regionWidth;
    public int regionHeight;
    public float u;
    public float u2;
    public boolean rotate;

    public SpriteRegion(PageTexture page, int x, int y, int width, int height, SlotRange palette) {
        this.page = page;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.palette = palette;
        // u assumes a 2048-pixel-wide page: x = 512 and width 256 give u = 0.25 and u2 = 0.375.
        this.u = x / 2048f;
        this.u2 = (x + width) / 2048f;
    }
}
