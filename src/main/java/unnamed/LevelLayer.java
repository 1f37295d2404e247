package unnamed;

import com.badlogic.gdx.maps.MapLayer;

/** A layer of a level's tiled map: part 0 terrain, 1 rivers, 2 roads, 3 objects. */
public final class LevelLayer extends MapLayer {
    public final MapView view;
    public final SpriteLoader sprites;
    public final int part;

    public LevelLayer(MapView view, SpriteLoader sprites, int part) {
        this.view = view;
        this.sprites = sprites;
        // part is not range-checked here; only 0 to 3 have a meaning.
        this.part = part;
    }
}
