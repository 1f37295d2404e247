package unnamed;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

import com.badlogic.gdx.utils.Disposable;
import java.nio.ByteBuffer;

/**
 * Stand-in for the engine's Pixmap on a Java buffer (the engine's native image library is not
 * loaded): width x height pixels of format (1-based: 1 alpha, 7 RGBA8888), rows top to bottom.
 */
public final class PixelImage implements Disposable {
    public final Gdx2DPixmap nativePixmap;
    public final int format;
    private final ByteBuffer buffer;

    public PixelImage(int width, int height, int format) {
        this.format = format;
        this.buffer = ByteBuffer.allocateDirect(width * height * (format == 1 ? 1 : 4));
        this.nativePixmap = new Gdx2DPixmap(buffer, new long[]{0, width, height, format});
    }

    public ByteBuffer pixels() {
        return buffer;
    }

    public int getFormat() {
        return format;
    }

    /** Clears the image to transparent, as a new engine image is. */
    public void initialize() {
        fill(0);
    }

    /** Sets every pixel; for an alpha image the lowest byte of the RGBA8888 colour. */
    public void fill(int rgba8888) {
        for (int i = 0; i < buffer.capacity(); i += format == 1 ? 1 : 4) {
            if (format == 1) {
                buffer.put(i, (byte) rgba8888);
            } else {
                buffer.putInt(i, rgba8888);
            }
        }
    }

    /**
     * Frees nothing in this stub; the engine's Pixmap dispose releases its native memory.
     */
    @Override
    public void dispose() {
    }
}
