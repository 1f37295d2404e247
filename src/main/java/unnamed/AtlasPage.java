package unnamed;

import com.badlogic.gdx.graphics.Color;

import java.util.LinkedHashMap;

/**
 * Owns a fixed 2048x2048 surface cleared to the image store's background colour, with a packing
 * root that excludes a 4-pixel border, and the sprites packed on it by name.
 */
public final class AtlasPage {
    public final PixelImage image;
    public final SlotHolder root;
    /**
     * Insertion-ordered, so sprites iterate in the order they were packed.
     */
    public final LinkedHashMap sprites;
    public final RegionList textureCache;

    public AtlasPage(ImageStore imageStore) {
        this.sprites = new LinkedHashMap();
        this.textureCache = new RegionList();
        // Forces a NullPointerException on a null image store before any surface is allocated.
        imageStore.getClass();

        PixelImage image = new PixelImage(2048, 2048, 1);
        image.initialize();
        Color clearColor = imageStore.backgroundColor;
        // Packs the colour's float channels into one RGBA8888 int for fill.
        image.fill(Color.rgba8888(clearColor.r, clearColor.g, clearColor.b, clearColor.a));
        this.image = image;

        SlotHolder rootSlot = new SlotHolder((byte) 1);
        // usable region is inset by 4 pixels on each side of the 2048 surface
        IntRect bounds = (IntRect) rootSlot.third;
        bounds.x = 4;
        bounds.y = 4;
        // Width and height are 2048 minus 4 on each side: 2048 - 8 = 2040.
        bounds.width = 2040;
        bounds.height = 2040;
        this.root = rootSlot;
    }
}
