/*
 * Launches the launcher activity under Robolectric and checks where it routes. With no
 * H3sprite.lod in the app's files directory it opens AssetSetupActivity flagged as initial setup;
 * once that file exists it opens SettingsActivity instead, and in both cases the launcher finishes
 * itself.
 */
package com.belrevex.livewallpaper.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void freshInstallGoesToInitialAssetSetup() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AssetSetupActivity.class.getName(), next.getComponent().getClassName());
        // The extra defaults to false when absent, so this fails both when the flag is missing and
        // when it is false.
        assertTrue(next.getBooleanExtra("is_initial_setup", false));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void installedGameFilesGoToSettings() throws IOException {
        // An empty file is enough to send the launcher to settings; nothing is ever written into
        // it.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "H3sprite.lod").createNewFile());

        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
