package unnamed;

import java.util.ArrayList;

/**
 * A parsed map: its side in tiles, its levels (1, or 2 with the underground), the tiles of all
 * levels (level, then row, then column), the object templates and the objects in file order.
 */
public final class H3mMap {
    public final int size;
    public final int levels;
    /**
     * A tile's index is (level * size + row) * size + column; for example, with size 36, level 1,
     * row 0, column 0 is index 1296.
     */
    public final ArrayList tiles;
    public final ArrayList templates;
    public final ArrayList objects;

    public H3mMap(int size, int levels, ArrayList tiles, ArrayList templates, ArrayList objects) {
        this.size = size;
        this.levels = levels;
        this.tiles = tiles;
        this.templates = templates;
        this.objects = objects;
    }
}
