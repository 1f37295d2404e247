/*
 * Draws one layer at a time of a map built by buildMap, clipped to viewBounds, which must be set
 * before renderLayer runs. Parts 0 to 2 walk the visible tile rectangle and draw each tile's
 * terrain, river or road frame. Part 3 draws the spawn index's visible objects. Each draw goes
 * into the QuadBatch and counts in the shared TileRenderState.
 */
package unnamed;

import com.badlogic.gdx.maps.Map;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.math.Rectangle;

import com.badlogic.gdx.utils.Disposable;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws a level's tiled map inside viewBounds (map pixels, y down, 32 per tile): terrain, rivers
 * and roads by the tiles' sprite frames, then the level's objects in map order.
 */
public final class TileLayerRenderer implements Disposable {
    /**
     * Indexed by Tile.kind; a kind at or past its size draws no terrain.
     */
    public static final List<String> TERRAIN_SPRITES = new ArrayList<>(TerrainDecoder.tileFileNames);
    public Map map;
    public final TileRenderState state;
    public final QuadBatch batch = new QuadBatch();
    public final Rectangle viewBounds = new Rectangle();
    public final Shader shader = new Shader();
    public float brightness = 1f;

    public TileLayerRenderer(Map map, TileRenderState state) {
        this.map = map;
        this.state = state;
    }

    /** The tiled map of a view: its terrain, river, road and object layers. */
    public static Map buildMap(MapView view, SpriteLoader sprites) {
        Map map = new Map();
        // The part number selects the branch in renderLayer: 0 terrain, 1 rivers, 2 roads, 3
        // objects.
        for (int part = 0; part < 4; part++) {
            map.getLayers().add(new LevelLayer(view, sprites, part));
        }
        return map;
    }

    public void renderLayer(MapLayer mapLayer) {
        LevelLayer layer = (LevelLayer) mapLayer;
        MapView view = layer.view;
        if (layer.part == 3) {
            SpawnIndex objects = (SpawnIndex) view.overlay.getValue();
            // The spawn index filters its entries to the current viewBounds before they are
            // iterated.
            objects.updateVisibleEntries(viewBounds);
            for (Object entry : objects.visibleEntries) {
                SpawnSlot slot = (SpawnSlot) entry;
                if (slot.frames.size > 0) {
                    // regionIndex is clamped to the last frame: with 3 frames and regionIndex 5,
                    // frame 2 is drawn; slots with no frames are skipped.
                    SpriteRegion glyph = (SpriteRegion) slot.frames.get(Math.min(slot.regionIndex, slot.frames.size - 1));
                    draw(glyph, slot.x - glyph.pageX + glyph.offsetX, slot.y - glyph.regionXOffset - glyph.height);
                }
            }
            return;
        }
        int size = view.size;
        // A layered view is read from index size*size on: for size 36, row 2, column 5 is tile
        // 1296 + 72 + 5 = 1373.
        int first = view.layered ? size * size : 0;
        // Pixel bounds become an inclusive tile range clamped to the map: x 40 and width 100 give
        // columns floor(40/32) = 1 to floor(140/32) = 4.
        int fromColumn = Math.max(0, (int) Math.floor(viewBounds.x / 32f));
        int toColumn = Math.min(size - 1, (int) Math.floor((viewBounds.x + viewBounds.width) / 32f));
        int fromRow = Math.max(0, (int) Math.floor(viewBounds.y / 32f));
        int toRow = Math.min(size - 1, (int) Math.floor((viewBounds.y + viewBounds.height) / 32f));
        for (int row = fromRow; row <= toRow; row++) {
            for (int column = fromColumn; column <= toColumn; column++) {
                Tile tile = (Tile) view.tileData.tiles.get(first + row * size + column);
                String sprite;
                int frame;
                if (layer.part == 0) {
                    sprite = tile.kind < TERRAIN_SPRITES.size() ? TERRAIN_SPRITES.get(tile.kind).replace(".def", "") : null;
                    frame = tile.view;
                } else if (layer.part == 1) {
                    // River and road kind 0 means none, so no sprite is looked up.
                    sprite = tile.river == 0 ? null : TypefaceHelper.entryKindName(tile.river);
                    frame = tile.riverView;
                } else {
                    sprite = tile.road == 0 ? null : TypefaceHelper.entryCategoryName(tile.road);
                    frame = tile.roadView;
                }
                if (sprite != null) {
                    RegionList frames = layer.sprites.lookup(sprite);
                    // Frames are searched in order for the one whose key equals the tile's frame
                    // number; with no match the tile draws nothing on this layer.
                    for (Object candidate : frames) {
                        SpriteRegion glyph = (SpriteRegion) candidate;
                        if (glyph.key == frame) {
                            draw(glyph, column * 32f, row * 32f);
                            break;
                        }
                    }
                }
            }
        }
    }

    private void draw(SpriteRegion glyph, float x, float y) {
        batch.draw(glyph.name + ":" + glyph.key, x, y, glyph.width, glyph.height);
        state.renderedCount++;
    }

    @Override
    public void dispose() {
        batch.dispose();
        shader.dispose();
    }
}
