/*
 * Checks what SettingsStore reads from the preferences file under filesDir/datastore: defaults
 * when the file is missing or unreadable, and a per-key fallback when one stored id is unknown.
 * storeOver writes the file before constructing the store, so the store reads it on creation.
 * settings reads the current value of settingsFlow, so each assertion sees the store's state at
 * that moment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SettingsStore storeOver(byte[] contents) throws IOException {
        File file = new File(context.getFilesDir(), "datastore/wallpaper_preferences.preferences_pb");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(contents);
        }
        return new SettingsStore(context);
    }

    private static Settings settings(SettingsStore store) {
        return ((SettingsState) store.settingsFlow.getValue()).settings;
    }

    private static void assertDefaults(Settings settings) {
        assertEquals(Settings.DEFAULT_RESOLUTION, settings.resolution);
        assertEquals(Settings.DEFAULT_INTERVAL, settings.updateInterval);
        assertTrue(settings.useScroll);
        assertEquals(0.6f, settings.brightness, 0f);
    }

    @Test
    public void missingFileGivesDefaultsAndNoInstalledGame() {
        // With no file the state is not configured, meaning the test expects no installed game
        // recorded.
        SettingsState state = (SettingsState) new SettingsStore(context).settingsFlow.getValue();
        assertFalse(state.isConfigured);
        assertDefaults(state.settings);
    }

    @Test
    public void corruptFileGivesDefaultsUntilAnEditReplacesIt() throws IOException {
        // The test expects these three bytes to fail to parse as preferences, so the store falls
        // back to defaults.
        SettingsStore store = storeOver(new byte[] {0x0a, 0x7f, 0x01});
        assertDefaults(settings(store));

        // The test expects the edit to replace the unreadable file and to be visible in
        // settingsFlow as soon as edit returns.
        store.edit(SettingsStore.BRIGHTNESS, 0.9f);
        assertEquals(0.9f, settings(store).brightness, 0f);
    }

    @Test
    public void unknownStoredIdFallsBackToItsDefaultOnly() throws IOException {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        // 99 matches no resolution id, so only the resolution falls back to its default. The
        // interval and scroll values stored beside it are still used.
        values.put(SettingsStore.SCALE, 99);
        values.put(SettingsStore.MAP_UPDATE_INTERVAL, (int) MapUpdateInterval.TWO_HOURS.id);
        values.put(SettingsStore.USE_SCROLL, false);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Preferences.writeTo produces the same file format the store reads.
        new Preferences(values).writeTo(bytes);

        Settings settings = settings(storeOver(bytes.toByteArray()));
        assertEquals(Settings.DEFAULT_RESOLUTION, settings.resolution);
        assertEquals(MapUpdateInterval.TWO_HOURS, settings.updateInterval);
        assertFalse(settings.useScroll);
    }
}
