package unnamed;

import com.badlogic.gdx.graphics.Color;

import java.nio.ByteBuffer;

/**
 * Stand-in for the engine's image packer: put copies an image onto the newest 2048x2048 page with room
 * (TypefaceHelper.allocateRect) and records where it went under its name.
 */
public final class ImageStore {
    public final RegionList pages = new RegionList();
    public final Color backgroundColor = new Color(0f, 0f, 0f, 0f);

    public void put(String name, PixelImage image) {
        int width = image.nativePixmap.getWidth();
        int height = image.nativePixmap.getHeight();
        IntRect rect = new IntRect();
        rect.width = width;
        rect.height = height;
        AtlasPage page = TypefaceHelper.allocateRect(this, rect);
        ByteBuffer from = image.pixels();
        ByteBuffer to = page.image.pixels();
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                to.put((rect.y + row) * 2048 + rect.x + column, from.get(row * width + column));
            }
        }
        page.sprites.put(name, new PackedSprite(rect));
    }
}
