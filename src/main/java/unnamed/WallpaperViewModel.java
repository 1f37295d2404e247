package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings screen's view model: the wallpaper's options as the settings store holds them, and their setters. */
public final class WallpaperViewModel extends ScopedModel {
    public final SettingsStore store;
    public final MutableStateFlow state;

    public WallpaperViewModel(Context context) {
        // store must be set before the next line, since current() reads it.
        store = AppGraph.from(context).container.settingsStore;
        // Starts from whatever the store holds at construction.
        state = StateFlowKt.MutableStateFlow(current());
    }

    private Settings current() {
        return ((SettingsState) store.settingsFlow.getValue()).settings;
    }

    /** Stores the value, then shows what the store now holds. */
    private void store(String key, Object value) {
        store.edit(key, value);
        // state is re-read from the store rather than set from value, so it shows what the store
        // holds after edit.
        state.setValue(current());
    }

    public void setScale(Scale scale) {
        // Stored as the enum's id widened to int, not its ordinal.
        store(SettingsStore.SCALE, (int) scale.id);
    }

    public void setMapUpdateInterval(MapUpdateInterval interval) {
        store(SettingsStore.MAP_UPDATE_INTERVAL, (int) interval.id);
    }

    public void setUseScroll(boolean useScroll) {
        store(SettingsStore.USE_SCROLL, useScroll);
    }

    public void setBrightness(float brightness) {
        store(SettingsStore.BRIGHTNESS, brightness);
    }
}
