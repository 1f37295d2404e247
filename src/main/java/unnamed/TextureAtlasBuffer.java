package unnamed;

import java.nio.ByteBuffer;

/** The atlas's palette texture: 4 palettes of 256 RGBA entries per row, its rows and an upload buffer. */
public final class TextureAtlasBuffer {
    /**
     * 1024 bytes holds one palette: 256 entries of 4 RGBA bytes.
     */
    public final ByteBuffer uploadBuffer = ByteBuffer.allocateDirect(1024);
    public final PaletteRows store = new PaletteRows();
    public final BaseTexture texture = new BaseTexture("palettes");

    /**
     * Clears only the rows and their index; the upload buffer and texture are left as they are.
     */
    public void release() {
        store.rows.clear();
        store.rowIndex.clear();
    }
}
