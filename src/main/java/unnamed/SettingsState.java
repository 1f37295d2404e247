package unnamed;

/** What the settings store publishes: whether the game files are installed, and the wallpaper's options. */
public final class SettingsState {
    public final boolean isConfigured;
    public final Settings settings;

    public SettingsState(boolean isConfigured, Settings settings) {
        this.isConfigured = isConfigured;
        // settings may be null, since the store's flow starts with (false, null).
        this.settings = settings;
    }
}
