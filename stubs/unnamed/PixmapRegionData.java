package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for the engine's texture data over a pixel buffer. */
public final class PixmapRegionData {
    public final int width;
    public final int height;
    public final ByteBuffer buffer;

    public PixmapRegionData(int width, int height, ByteBuffer buffer) {
        this.width = width;
        this.height = height;
        this.buffer = buffer;
    }
}
