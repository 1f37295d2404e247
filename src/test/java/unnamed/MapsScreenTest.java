/*
 * Runs MapsActivity under Robolectric on map files written into filesDir/user-maps, then drives
 * its composed UI tree through clicks and change callbacks. Loading, toggling, importing and
 * deleting run on the io dispatcher, so each step polls the tree with await until the expected
 * text appears. Disabled map names are read back from disabled-maps.txt. Files named with a
 * bracketed prefix land in a group of that name. A HotA group needs HotA.lod in filesDir before
 * its maps can be toggled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.belrevex.livewallpaper.android.MapsActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MapsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File maps = new File(app.getFilesDir(), "user-maps");

    /**
     * Closing the stream before toByteArray writes the GZIP trailer; the result is what the screen
     * expects inside an .h3m file.
     */
    static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(packed)) {
            out.write(data);
        }
        return packed.toByteArray();
    }

    /**
     * mkdirs creates user-maps or the cache folder on first use. The file is returned so a caller
     * can turn it into a Uri in one expression.
     */
    static File write(File file, byte[] bytes) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Idles the main looper until the screen meets the condition; the file work runs on the io dispatcher. */
    private static UiNode await(MapsActivity activity, Predicate<UiNode> condition) throws InterruptedException {
        // Up to 1000 rounds of idle plus a 10 ms sleep, about ten seconds. Idling runs the tasks
        // posted to the main looper; sleeping gives the io threads time to finish.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.test(activity.composition.root)) {
                return activity.composition.root;
            }
            Thread.sleep(10);
        }
        // fail throws, so the null return only satisfies the compiler.
        fail("not shown: " + activity.composition.root);
        return null;
    }

    /**
     * One name per line. A missing or unreadable file gives an empty list, which is the state
     * before any map is disabled.
     */
    private List<String> disabledMaps() {
        try {
            return Files.readAllLines(new File(app.getFilesDir(), "disabled-maps.txt").toPath());
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    /** The first node of the kind whose subtree holds the text. */
    private static UiNode node(UiNode root, String kind, String text) {
        // A node is checked before its children, so an enclosing node of the kind wins over a
        // nested one that also holds the text.
        if (root.kind.equals(kind) && root.find(text) != null) {
            return root;
        }
        for (UiNode child : root.children) {
            UiNode found = node(child, kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void listsTogglesImportsAndDeletesMaps() throws Exception {
        write(new File(maps, "a.h3m"), gzip(new MapParserTest().sodMap(0x1C)));
        write(new File(maps, "b.h3m"), gzip(new MapParserTest().sodMap(0x1C)));
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // Both maps start enabled because disabled-maps.txt does not exist yet.
        UiNode root = await(activity, r -> r.find("2 of 2 enabled") != null);
        root.clickable("Your maps").onClick.invoke();
        root = await(activity, r -> node(r, "ListItem", "b.h3m") != null);

        // Turning b.h3m off must write its name to the disabled list and drop the count to 1 of 2.
        node(root, "ListItem", "b.h3m").onChange.invoke(false);
        root = await(activity, r -> r.find("1 of 2 enabled") != null);
        assertEquals(Collections.singletonList("b.h3m"), disabledMaps());
        assertEquals(false, node(root, "ListItem", "b.h3m").value);

        root.clickable("Import maps").onClick.invoke();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // The second file holds two zero bytes, too short to be a map, so only one of the two
        // picked files is imported.
        Uri valid = Uri.fromFile(write(new File(app.getCacheDir(), "valid"), gzip(new MapParserTest().sodMap(0x1C))));
        Uri tiny = Uri.fromFile(write(new File(app.getCacheDir(), "tiny"), gzip(new byte[2])));
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("maps", valid));
        picked.getClipData().addItem(new ClipData.Item(tiny));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        // Three maps now: a, b and the import. Only b is still disabled, giving 2 of 3.
        root = await(activity, r -> r.find("Imported 1 of 2 maps") != null && r.find("2 of 3 enabled") != null);
        // The imported copy is expected as map.h3m, not under the picked file's name "valid".
        assertTrue(new File(maps, "map.h3m").isFile());

        // The item's Delete button only opens a confirmation dialog; the dialog's Delete button,
        // found by the dialog holding the map name, removes the file.
        node(root, "ListItem", "a.h3m").clickable("Delete").onClick.invoke();
        root = await(activity, r -> r.find("Delete this map?") != null);
        node(root, "AlertDialog", "a.h3m").clickable("Delete").onClick.invoke();
        // The deletion then rewrites the disabled list (re-enabling the name) on the io dispatcher.
        root = await(activity, r -> r.find("1 of 2 enabled") != null && disabledMaps().equals(Collections.singletonList("b.h3m")));
        assertFalse(new File(maps, "a.h3m").exists());
        assertNull(root.find("a.h3m"));
    }

    @Test
    public void groupsByPrefixAndGreysWhatTheWallpaperCannotDraw() throws Exception {
        write(new File(maps, "[SoD] s.h3m"), gzip(new MapParserTest().sodMap(0x1C)));
        // Only a gzipped four-byte header with format 0x20; the screen judges the file by its
        // format before HotA.lod exists.
        write(new File(maps, "[HotA] h.h3m"), gzip(new byte[]{0x20, 0, 0, 0}));
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        UiNode root = await(activity, r -> r.find("HotA maps") != null);
        assertNotNull(node(root, "ListItem", "SoD maps").find("1 of 1 enabled"));
        assertNotNull(node(root, "ListItem", "HotA maps").find(app.getString(com.belrevex.livewallpaper.R.string.maps_hota_required)));
        // Both files carry a prefix, so the ungrouped list is empty and shows its empty-state
        // string.
        assertNotNull(node(root, "ListItem", "Your maps").find(app.getString(com.belrevex.livewallpaper.R.string.maps_user_empty)));

        root.clickable("HotA maps").onClick.invoke();
        root = await(activity, r -> node(r, "ListItem", "h.h3m") != null);
        UiNode hota = node(root, "ListItem", "h.h3m");
        assertFalse(hota.enabled);
        // With no HotA.lod the item is greyed and offers no change callback at all.
        assertNull(hota.onChange);

        // With the add-on present the map may be toggled; a format the wallpaper lacks may not.
        write(new File(app.getFilesDir(), "HotA.lod"), new byte[1]);
        // 0x33 is the format the reader rejects, as the parser test shows.
        write(new File(maps, "w.h3m"), gzip(new byte[]{0x33, 0, 0, 0}));
        // A new activity makes the screen read the files again, now with HotA.lod present.
        MapsActivity again = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // w.h3m still counts as enabled in its group's total although its item offers no toggle.
        root = await(again, r -> r.find("Your maps") != null && node(r, "ListItem", "Your maps").find("1 of 1 enabled") != null);
        assertNotNull(node(root, "ListItem", "HotA maps").find("1 of 1 enabled"));
        root.clickable("HotA maps").onClick.invoke();
        root.clickable("Your maps").onClick.invoke();
        root = await(again, r -> node(r, "ListItem", "w.h3m") != null && node(r, "ListItem", "h.h3m") != null);
        assertTrue(node(root, "ListItem", "h.h3m").enabled);
        assertNotNull(node(root, "ListItem", "w.h3m").find("Unsupported map format"));
        assertNull(node(root, "ListItem", "w.h3m").onChange);
    }
}
