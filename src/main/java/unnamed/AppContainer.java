package unnamed;

import com.belrevex.livewallpaper.android.H3WallpaperApplication;

/** The application's graph, built once on first read of H3WallpaperApplication.lazyGraph. */
public final class AppContainer {
    public final SettingsStore settingsStore;

    public AppContainer(H3WallpaperApplication application) {
        settingsStore = new SettingsStore(application);
    }
}
