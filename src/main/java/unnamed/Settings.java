package unnamed;

/** The wallpaper's options as the settings store holds them. */
public final class Settings {
    public static final Scale DEFAULT_RESOLUTION = Scale.FULL;
    public static final MapUpdateInterval DEFAULT_INTERVAL = MapUpdateInterval.TEN_MINUTES;

    public final Scale resolution;
    public final MapUpdateInterval updateInterval;
    /** Whether the map follows the home screen's scrolling. */
    public final boolean mode;
    /** Brightness, 0 to 1. */
    public final float intensity;

    public Settings(Scale resolution, MapUpdateInterval updateInterval, boolean mode, float intensity) {
        this.resolution = resolution;
        this.updateInterval = updateInterval;
        this.mode = mode;
        this.intensity = intensity;
    }
}
