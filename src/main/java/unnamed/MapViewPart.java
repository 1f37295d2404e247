package unnamed;

import kotlin.jvm.functions.Function0;

/** A map level's parts, built on first use: kind 0 its objects (SpawnIndex), kind 1 its tiled map. */
public final class MapViewPart implements Function0 {
    public final MapView view;
    public final SpriteLoader sprites;
    public final byte kind;

    public MapViewPart(MapView view, SpriteLoader sprites, byte kind) {
        this.view = view;
        this.sprites = sprites;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 builds the tiled map.
        if (kind == 0) {
            // The index reads the level's tile data and layering from the view.
            return new SpawnIndex(sprites, view.tileData, view.layered);
        }
        return TileLayerRenderer.buildMap(view, sprites);
    }
}
