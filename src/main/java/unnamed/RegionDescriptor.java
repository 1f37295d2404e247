package unnamed;

/**
 * A sprite frame to add to the atlas: the packed image it uses (path), the sprite's name and frame
 * index (id), the stored size, the full frame size (atlasX x atlasY), where the stored pixels sit in
 * the full frame (offsetX, offset from the top), and its palette (also kept as the glyph's flags).
 */
public final class RegionDescriptor {
    public final String path;
    public final String name;
    public final int id;
    public final int width;
    public final int height;
    public final int atlasX;
    public final int atlasY;
    public final int offsetX;
    public final int offset;
    public final boolean rotate;
    public final int paletteId;
    public final int flags;

    public RegionDescriptor(String path, String name, int id, int width, int height, int atlasX, int atlasY,
            int offsetX, int offset, boolean rotate, int paletteId) {
        this.path = path;
        this.name = name;
        this.id = id;
        this.width = width;
        this.height = height;
        this.atlasX = atlasX;
        this.atlasY = atlasY;
        this.offsetX = offsetX;
        this.offset = offset;
        this.rotate = rotate;
        this.paletteId = paletteId;
        this.flags = paletteId;
    }
}
