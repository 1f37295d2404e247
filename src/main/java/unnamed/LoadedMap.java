package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A map loaded for showing: its file name and a view per level (the surface, then the underground). */
public final class LoadedMap {
    public final SpriteLoader sprites;
    public final String name;
    public final List<MapView> views = new ArrayList<>();

    public LoadedMap(SpriteLoader sprites, String name, H3mMap data) {
        this.sprites = sprites;
        this.name = name;
        for (int level = 0; level < data.levels; level++) {
            // Only level 1 is marked underground. Views follow level order, so a map with one
            // level gets only the surface view.
            views.add(new MapView(name, data, level == 1, sprites));
        }
    }
}
