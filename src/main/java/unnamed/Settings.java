package unnamed;

/** The wallpaper's options as the settings store holds them. */
public final class Settings {
    /**
     * Both defaults apply when the store has no value, or an id that matches no entry.
     */
    public static final Scale DEFAULT_RESOLUTION = Scale.FULL;
    public static final MapUpdateInterval DEFAULT_INTERVAL = MapUpdateInterval.TEN_MINUTES;

    public final Scale resolution;
    public final MapUpdateInterval updateInterval;
    /** Whether the map follows the home screen's scrolling. */
    public final boolean useScroll;
    /** Brightness, 0 to 1. */
    public final float brightness;

    public Settings(Scale resolution, MapUpdateInterval updateInterval, boolean useScroll, float brightness) {
        this.resolution = resolution;
        this.updateInterval = updateInterval;
        this.useScroll = useScroll;
        // Not clamped here; the 0 to 1 range has to hold where the value comes from.
        this.brightness = brightness;
    }
}
