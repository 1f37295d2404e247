package unnamed;

/** A map of the maps screen: its file name and what the screen shows of it. */
public final class MapItem {
    public final String name;
    public final ContentSource source;
    /** Not recorded as failing to load in map-validity.txt. */
    public final boolean valid;
    /** A HotA map while HotA.lod is missing. */
    public final boolean needsHota;
    /** Its format is unknown or one the wallpaper does not draw. */
    public final boolean unsupported;
    /** Not listed in disabled-maps.txt. */
    public final boolean enabled;

    /**
     * The flags are stored as given and nothing is derived from them, so a map can be both valid
     * and unsupported.
     */
    public MapItem(String name, ContentSource source, boolean valid, boolean needsHota, boolean unsupported, boolean enabled) {
        this.name = name;
        this.source = source;
        this.valid = valid;
        this.needsHota = needsHota;
        this.unsupported = unsupported;
        this.enabled = enabled;
    }
}
