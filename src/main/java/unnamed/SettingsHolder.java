package unnamed;

/** Keeps the wallpaper's scroll mode (Settings.mode) as the settings flow sets it. */
public final class SettingsHolder {
    public volatile boolean mode;
}
