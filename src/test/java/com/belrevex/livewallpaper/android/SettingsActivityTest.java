/*
 * Drives the settings screen through its UI tree under Robolectric and checks four things. It
 * changes two options and reopens the screen to see them restored, then reads the stored
 * preferences file directly. Finally it presses set-wallpaper where no activity can handle it and
 * expects the unsupported message.
 */
package com.belrevex.livewallpaper.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;
import unnamed.Preferences;
import unnamed.SettingsStore;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Idles the main looper first so pending UI work has run before the root node is read; each
     * call therefore returns the tree as it stands after the last interaction.
     */
    private static UiNode screen(SettingsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.composition.root;
    }

    @Test
    public void changedOptionsAreKeptAndApplyWithoutAPickerSaysSo() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        screen(activity).clickable("1/4 resolution").onClick.invoke();
        screen(activity).find("Brightness").onChange.invoke(0.25f);

        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        UiNode root = screen(again);
        assertEquals(true, root.find("1/4 resolution").value);
        assertEquals(false, root.find("Full resolution").value);
        assertEquals(0.25f, root.find("Brightness").value);
        SettingsStore store = AppGraph.from(app).container.settingsStore;
        try (FileInputStream in = new FileInputStream(store.file)) {
            Preferences stored = Preferences.read(in);
            // Choosing "1/4 resolution" is stored as the scale value 3.
            assertEquals(3, stored.get(SettingsStore.SCALE));
            assertEquals(0.25f, stored.get(SettingsStore.BRIGHTNESS));
        }

        // With this flag on, Robolectric refuses to start an activity that nothing resolves, as on
        // a device with no wallpaper picker.
        shadowOf(app).checkActivities(true);
        root.clickable("Set wallpaper").onClick.invoke();
        screen(again).clickable("OK").onClick.invoke();
        assertNotNull(screen(again).find(app.getString(com.belrevex.livewallpaper.R.string.set_wallpaper_unsupported)));
    }
}
