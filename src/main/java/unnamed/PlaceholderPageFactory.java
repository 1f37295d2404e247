package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function0;

/** Makes the page of the placeholder sprite: one 32x32 page of palette entry 1. */
public final class PlaceholderPageFactory implements Function0 {
    public final int kind;

    public PlaceholderPageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // One byte per pixel holds a palette index, not a colour: 1024 bytes for 32x32.
        ByteBuffer pixels = ByteBuffer.allocateDirect(32 * 32);
        for (int i = 0; i < 32 * 32; i++) {
            // An absolute put, so the buffer's position stays 0.
            pixels.put(i, (byte) 1);
        }
        return new PageTexture(new PixmapRegionData(32, 32, pixels));
    }
}
