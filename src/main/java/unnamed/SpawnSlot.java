package unnamed;

/**
 * A map object ready to draw: its sprite's regions (frames) and which to show, placed at the
 * bottom-right corner (x, y, in map pixels, y down) of the tile the object stands on.
 */
public final class SpawnSlot {
    public final H3mObject mapObject;
    public final RegionList frames;
    public final int regionIndex;
    public final float x;
    public final float y;

    public SpawnSlot(H3mObject mapObject, RegionList frames, int regionIndex) {
        this.mapObject = mapObject;
        this.frames = frames;
        this.regionIndex = regionIndex;
        // Adding 1 gives the tile's far corner: tile (3, 5) gives x = 128, y = 192 with 32-pixel
        // tiles.
        this.x = (mapObject.x + 1) * 32f;
        this.y = (mapObject.y + 1) * 32f;
    }
}
