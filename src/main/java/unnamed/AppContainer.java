package unnamed;

import com.belrevex.livewallpaper.android.H3WallpaperApplication;

/** The application's graph, built once on first read of H3WallpaperApplication.lazyGraph. */
public final class AppContainer {
    public final SettingsStore settingsStore;
    /** The maps the wallpaper may draw, <filesDir>/user-maps, as the maps screen edits them. */
    public final MapStorage mapStorage;

    public AppContainer(H3WallpaperApplication application) {
        settingsStore = new SettingsStore(application);
        // Lives inside the app's private files folder, so it needs no storage permission.
        mapStorage = new MapStorage(application, new java.io.File(application.getFilesDir(), "user-maps"));
    }
}
