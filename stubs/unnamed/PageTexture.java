package unnamed;

import com.badlogic.gdx.utils.Disposable;

/** Stand-in for the engine's texture of an atlas index page: the upload is recorded in the GLES20 stand-in. */
public final class PageTexture extends BaseTexture implements Disposable {
    /**
     * Compares by identity, unlike Kotlin's Pair, whose equals compares both values.
     */
    public static final PageTexture EMPTY = new PageTexture(new PixmapRegionData(0, 0, null));
    public final PixmapRegionData data;

    public PageTexture(PixmapRegionData data) {
        super("page" + data.width + "x" + data.height);
        this.data = data;
        if (data.width > 0) {
            GLES20.record("glTexImage2D " + name);
        }
    }

    /**
     * Frees nothing here; the engine's texture dispose deletes its GL texture.
     */
    @Override
    public void dispose() {
    }
}
