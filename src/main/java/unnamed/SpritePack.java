package unnamed;

import com.badlogic.gdx.utils.Disposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sprites packed off the render thread, ready for the atlas: the index pages, the regions on them,
 * where each packed image sits (by image key), and the palettes the regions use.
 */
public final class SpritePack implements Disposable {
    public final ArrayList pages;
    public final List regions;
    /**
     * Maps a region's path (its image key) to the page and position it was packed at.
     */
    public final Map pageDescriptors;
    public final List palettes;

    public SpritePack(ArrayList pages, List regions, Map pageDescriptors, List palettes) {
        this.pages = pages;
        this.regions = regions;
        this.pageDescriptors = pageDescriptors;
        this.palettes = palettes;
    }

    @Override
    public void dispose() {
        // Frees only the page images; PageTextures made from them belong to SpriteAtlas and are
        // freed by its dispose.
        for (Object page : pages) {
            ((PixelImage) page).dispose();
        }
    }
}
