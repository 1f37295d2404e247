package unnamed;

import java.util.List;

/** The maps of one source, as the maps screen lists them under one header. */
public final class MapGroup {
    public final ContentSource source;
    public final List<MapItem> maps;
    public final boolean hotaPresent;

    public MapGroup(ContentSource source, List<MapItem> maps, boolean hotaPresent) {
        this.source = source;
        this.maps = maps;
        this.hotaPresent = hotaPresent;
    }

    /**
     * Counts only maps with enabled set, and gives 0 for an empty group.
     */
    public int enabledCount() {
        int count = 0;
        for (MapItem map : maps) {
            if (map.enabled) {
                count++;
            }
        }
        return count;
    }

    /** The add-on's group while HotA.lod is missing. */
    public boolean needsHota() {
        // False for every other source, whatever hotaPresent is.
        return source == ContentSource.HOTA_BASE && !hotaPresent;
    }
}
