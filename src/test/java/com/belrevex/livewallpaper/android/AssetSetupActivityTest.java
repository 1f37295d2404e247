/*
 * Drives the asset setup screen through Robolectric. A click on Select file starts a picker for
 * result, and the test answers with a file URI for a LOD it wrote. It waits until the screen shows
 * Installed, then checks the installed copy, the configured flag in the settings store and the
 * hand-off to SettingsActivity. lod builds the archive bytes.
 */
package com.belrevex.livewallpaper.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.DeflaterOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppGraph;
import unnamed.SettingsState;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class AssetSetupActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void initialSetupInstallsAPickedLodAndGoesOnToSettings() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AssetSetupActivity.class).putExtra("is_initial_setup", true);
        AssetSetupActivity screen = Robolectric.buildActivity(AssetSetupActivity.class, start).setup().get();
        screen.composition.root.clickable("Select file").onClick.invoke();

        byte[] lod = lod();
        File picked = tmp.newFile("H3sprite.lod");
        Files.write(picked.toPath(), lod);
        // The click only queued the picker intent; receiveResult answers it as if this file had
        // been chosen.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        UiNode root = waitFor(screen, "Installed");

        // The installed copy must match the picked file byte for byte.
        assertArrayEquals(lod, Files.readAllBytes(new File(screen.getFilesDir(), "H3sprite.lod").toPath()));
        assertTrue(((SettingsState) AppGraph.from(screen).container.settingsStore.settingsFlow.getValue()).isConfigured);
        root.clickable("Continue").onClick.invoke();
        assertEquals(SettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** Lets the install run on its dispatcher, then the screen compose its result. */
    static UiNode waitFor(AssetSetupActivity screen, String text) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 20 ms, about 10 seconds, before
        // failing with the composed tree in the message.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (screen.composition.root.find(text) != null) {
                return screen.composition.root;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(text + " not shown in " + screen.composition.root);
    }

    /** A LOD with dirttl.def stored and grastl.def zlib-packed. */
    static byte[] lod() throws IOException {
        byte[] stored = "sprite".getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // Closing the deflater finishes the zlib stream, so packed.size() below is the full packed
        // length.
        try (DeflaterOutputStream zlib = new DeflaterOutputStream(packed)) {
            zlib.write(stored);
        }
        // Entry data starts after the 92-byte header and two 32-byte table rows (a 16-byte name
        // plus four ints), at 156.
        int at = 92 + 2 * 32;
        ByteBuffer b = ByteBuffer.allocate(at + stored.length + packed.size()).order(ByteOrder.LITTLE_ENDIAN);
        // The magic, then 200 and the entry count 2; position(92) leaves the rest of the header
        // zero.
        b.put("LOD\0".getBytes(StandardCharsets.US_ASCII)).putInt(200).putInt(2).position(92);
        b.put(Arrays.copyOf("dirttl.def".getBytes(StandardCharsets.US_ASCII), 16)).putInt(at).putInt(stored.length).putInt(0x45).putInt(0);
        // The second row points past the stored bytes and keeps the unpacked length 6 as its size.
        // Its last field holds the packed length, where the first row has 0.
        b.put(Arrays.copyOf("grastl.def".getBytes(StandardCharsets.US_ASCII), 16)).putInt(at + stored.length).putInt(stored.length).putInt(0x45).putInt(packed.size());
        return b.put(stored).put(packed.toByteArray()).array();
    }
}
