package unnamed;

import com.badlogic.gdx.graphics.Color;

/**
 * Owns a fixed 2048x2048 surface cleared to the image store's background colour, with a viewport
 * that excludes a 4-pixel border.
 */
public final class OffscreenRenderTarget {
    public final PixelSurface frameBuffer;
    public final ViewportState viewport;
    public final VertexBuffer batch;
    public final RegionList textureCache;

    public OffscreenRenderTarget(ImageStore imageStore) {
        this.batch = new VertexBuffer();
        this.textureCache = new RegionList();
        // Forces a NullPointerException on a null image store before any surface is allocated.
        imageStore.getClass();

        PixelSurface frameBuffer = new PixelSurface(2048, 2048, 1);
        frameBuffer.initialize();
        Color clearColor = imageStore.backgroundColor;
        frameBuffer.canvas.fill(Color.d(clearColor.a, clearColor.b, clearColor.c, clearColor.d));
        this.frameBuffer = frameBuffer;

        ViewportState viewportState = new ViewportState((byte) 1);
        // usable region is inset by 4 pixels on each side of the 2048 surface
        IntRect bounds = (IntRect) viewportState.bounds;
        bounds.x = 4;
        bounds.y = 4;
        // Width and height are 2048 minus 4 on each side: 2048 - 8 = 2040.
        bounds.width = 2040;
        bounds.height = 2040;
        this.viewport = viewportState;
    }
}
