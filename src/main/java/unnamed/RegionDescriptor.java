package unnamed;

/**
 * A sprite frame to add to the atlas: the packed image it uses (path), the sprite's name and frame
 * index (id), the stored size, the full frame size (fullWidth x fullHeight), where the stored pixels sit in
 * the full frame (offsetX, offsetY from the top), and its palette (also kept as the glyph's flags).
 */
public final class RegionDescriptor {
    public final String path;
    public final String name;
    public final int id;
    public final int width;
    public final int height;
    public final int fullWidth;
    public final int fullHeight;
    /**
     * The stored pixels cover offsetX to offsetX+width and offsetY to offsetY+height of the full
     * frame, e.g. 20x30 at 6,4 in 32x40 leaves 6 columns right.
     */
    public final int offsetX;
    public final int offsetY;
    public final boolean rotate;
    public final int paletteId;
    public final int flags;

    public RegionDescriptor(String path, String name, int id, int width, int height, int fullWidth, int fullHeight,
            int offsetX, int offsetY, boolean rotate, int paletteId) {
        this.path = path;
        this.name = name;
        this.id = id;
        this.width = width;
        this.height = height;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotate = rotate;
        this.paletteId = paletteId;
        // flags is always set to paletteId.
        this.flags = paletteId;
    }
}
