package unnamed;

import com.badlogic.gdx.graphics.Color;

import java.util.LinkedHashMap;

/**
 * Owns a fixed 2048x2048 surface cleared to the image store's background colour, with a viewport
 * that excludes a 4-pixel border.
 */
public final class OffscreenRenderTarget {
    public final PixelImage frameBuffer;
    public final SlotHolder viewport;
    public final LinkedHashMap batch;
    public final RegionList textureCache;

    public OffscreenRenderTarget(ImageStore imageStore) {
        this.batch = new LinkedHashMap();
        this.textureCache = new RegionList();
        // Forces a NullPointerException on a null image store before any surface is allocated.
        imageStore.getClass();

        PixelImage frameBuffer = new PixelImage(2048, 2048, 1);
        frameBuffer.initialize();
        Color clearColor = imageStore.backgroundColor;
        frameBuffer.fill(Color.rgba8888(clearColor.r, clearColor.g, clearColor.b, clearColor.a));
        this.frameBuffer = frameBuffer;

        SlotHolder viewportState = new SlotHolder((byte) 1);
        // usable region is inset by 4 pixels on each side of the 2048 surface
        IntRect bounds = (IntRect) viewportState.third;
        bounds.x = 4;
        bounds.y = 4;
        // Width and height are 2048 minus 4 on each side: 2048 - 8 = 2040.
        bounds.width = 2040;
        bounds.height = 2040;
        this.viewport = viewportState;
    }
}
