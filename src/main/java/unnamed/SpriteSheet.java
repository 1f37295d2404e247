package unnamed;

import java.util.List;

/** A DEF's header values, its palette (256 RGB entries) and its frame groups. */
public final class SpriteSheet {
    public final int type;
    public final int width;
    public final int height;
    /**
     * Raw RGB, three bytes per entry; SpriteContext.registerPalette widens it to RGBA.
     */
    public final byte[] palette;
    public final List<SpriteGroup> groups;

    public SpriteSheet(int type, int width, int height, byte[] palette, List<SpriteGroup> groups) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.palette = palette;
        this.groups = groups;
    }
}
