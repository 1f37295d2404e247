package unnamed;

/** Keeps whether the wallpaper follows the home screen's scrolling (Settings.useScroll) as the settings flow sets it. */
public final class SettingsHolder {
    /**
     * Volatile, so a write from the settings flow is seen by readers on other threads.
     */
    public volatile boolean useScroll;
}
