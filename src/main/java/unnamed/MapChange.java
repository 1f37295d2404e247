package unnamed;

/** What a rescan of the maps folder found: the same maps, no maps, or other maps. */
public enum MapChange {
    UNCHANGED,
    /**
     * EMPTY is kept apart from CHANGED so that a folder with no maps left can be handled on its
     * own.
     */
    EMPTY,
    CHANGED
}
