package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One level of a loaded map as the map screen shows it: the map's name and side, whether this is the
 * underground (whose tiles follow the surface's), the map's tiles, and this level's objects and tiled
 * map, each built on first use.
 */
public final class MapView {
    public final String name;
    public final int size;
    public final boolean layered;
    public final H3mMap tileData;
    public final Lazy overlay;
    public final Lazy renderData;

    public MapView(String name, H3mMap data, boolean layered, SpriteLoader sprites) {
        this.name = name;
        this.size = data.size;
        this.layered = layered;
        this.tileData = data;
        this.overlay = LazyKt.lazy(new MapViewPart(this, sprites, (byte) 0));
        this.renderData = LazyKt.lazy(new MapViewPart(this, sprites, (byte) 1));
    }
}
