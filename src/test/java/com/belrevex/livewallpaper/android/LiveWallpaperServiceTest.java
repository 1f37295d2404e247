/*
 * Runs the live wallpaper service under Robolectric against game files written into the app's
 * files directory. Bytes and the def, pcx, lod and map builders produce little-endian LOD
 * archives, sprites and a gzip-packed map. showWallpaper creates an engine with a visible 320x320
 * surface. Tests poll with await for log lines or for draw calls recorded in GLES20.calls.
 */
package com.belrevex.livewallpaper.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppContainer;
import unnamed.GLES20;
import unnamed.MapScreen;
import unnamed.PrimaryListener;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
    private File files;
    private LiveWallpaperService service;

    @Before
    public void setUp() {
        files = RuntimeEnvironment.getApplication().getFilesDir();
        // Cleared so draws recorded by an earlier test can't satisfy drawn().
        GLES20.calls.clear();
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.onDestroy();
        }
    }

    // -- the test's own data: little-endian writer, a LOD archive, DEF and PCX sprites, a SoD map --

    private static final class Bytes {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Bytes u8(int... values) {
            for (int v : values) {
                out.write(v);
            }
            return this;
        }

        Bytes u32(int v) {
            // Little-endian; >>> keeps the top byte in 0..255 for negative values, so -1 writes
            // four 0xFF bytes.
            return u8(v & 0xFF, v >> 8 & 0xFF, v >> 16 & 0xFF, v >>> 24);
        }

        Bytes bytes(byte[] b) {
            out.writeBytes(b);
            return this;
        }

        Bytes name(String s, int length) {
            byte[] field = new byte[length];
            // The name fills the start of a zeroed fixed-width field; a longer name throws.
            System.arraycopy(s.getBytes(), 0, field, 0, s.length());
            return bytes(field);
        }

        Bytes text(String s) {
            // The length prefix is the char count, which equals the byte count only for
            // single-byte text such as these ASCII names.
            return u32(s.length()).bytes(s.getBytes());
        }

        Bytes zeros(int count) {
            return bytes(new byte[count]);
        }
    }

    /** A DEF of frames w x h, every pixel of frame i palette index i + 10, stored as they are. */
    static byte[] def(int w, int h, int frames) {
        Bytes b = new Bytes().u32(0x40).u32(w).u32(h).u32(1);
        for (int i = 0; i < 256; i++) {
            b.u8(i, 255 - i, i / 2);
        }
        // Header 16 bytes, palette 768, block header 16, then per frame a 13-byte name and a
        // 4-byte offset; def(32, 32, 2) gives 834.
        int tableEnd = 16 + 768 + 16 + frames * 17;
        b.u32(0).u32(frames).zeros(8);
        for (int i = 0; i < frames; i++) {
            b.name("frame" + i, 13);
        }
        for (int i = 0; i < frames; i++) {
            // Each frame takes a 32-byte header and w*h pixels, so for def(32, 32, 2) frame 1
            // starts at 834 + 1056 = 1890.
            b.u32(tableEnd + i * (32 + w * h));
        }
        for (int i = 0; i < frames; i++) {
            // Eight ints of frame header, then pixels that all equal i + 10.
            b.u32(w * h).u32(0).u32(w).u32(h).u32(w).u32(h).u32(0).u32(0);
            byte[] pixels = new byte[w * h];
            java.util.Arrays.fill(pixels, (byte) (i + 10));
            b.bytes(pixels);
        }
        return b.out.toByteArray();
    }

    /** An 8-bit PCX tile: size, width, height, index pixels, then the palette. */
    static byte[] pcx(int w, int h) {
        return new Bytes().u32(w * h).u32(w).u32(h).zeros(w * h).zeros(768).out.toByteArray();
    }

    /** A LOD archive holding the entries, stored. */
    static byte[] lod(Object... entries) {
        int count = entries.length / 2;
        // The magic with 200 as an int, the count, then zeros up to the end of the 92-byte header.
        Bytes b = new Bytes().u8('L', 'O', 'D', 0, 0xC8, 0, 0, 0).u32(count).u32(0).zeros(76);
        // Data begins after one 32-byte row per entry, so two entries start at 156.
        int offset = 92 + count * 32;
        for (int i = 0; i < count; i++) {
            byte[] data = (byte[]) entries[i * 2 + 1];
            // entries alternates name and bytes; each row's offset is the running sum of the
            // earlier data lengths.
            b.name((String) entries[i * 2], 16).u32(offset).u32(data.length).u32(0x40).u32(0);
            offset += data.length;
        }
        for (int i = 0; i < count; i++) {
            b.bytes((byte[]) entries[i * 2 + 1]);
        }
        return b.out.toByteArray();
    }

    /** A packed SoD map size x size on one level, tile i of terrain kinds[i % n] and its frame 0, a tree at 1,1. */
    static byte[] map(int size, int... kinds) throws IOException {
        Bytes b = new Bytes().u32(0x1C).u8(1).u32(size).u8(0).text("Test").text("").u8(1, 0);
        for (int player = 0; player < 8; player++) {
            b.u8(0, 0).zeros(13);
        }
        b.u8(255, 255, 0).zeros(20).u32(0).u8(0).zeros(31 + 18 + 13).u32(0).zeros(156);
        for (int tile = 0; tile < size * size; tile++) {
            // Seven bytes per tile, the first being the terrain kind cycled by tile index: map(3,
            // 0, 11) gives kinds 0, 11, 0, 11, ... over the nine tiles.
            b.u8(kinds[tile % kinds.length], 0, 0, 0, 0, 0, 0);
        }
        // One object template named AVLtree1.def, drawn in the first test as avltree1:0, then the
        // object placed at 1,1.
        b.u32(1).text("AVLtree1.def").u8(255, 255, 255, 255, 255, 127, 0, 0, 0, 0, 0, 128).zeros(4).u32(130).u32(0).zeros(18);
        b.u32(1).u8(1, 1, 0).u32(0).zeros(5);
        byte[] raw = b.u32(0).zeros(124).out.toByteArray();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer before the bytes are taken.
        try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
            gzip.write(raw);
        }
        return packed.toByteArray();
    }

    private void write(String path, byte[] data) throws IOException {
        File file = new File(files, path);
        // Creates parent directories such as user-maps before writing.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        // Polls up to 200 more times, 50 ms apart, about 10 seconds, and stops as soon as the
        // condition holds.
        for (int i = 0; i < 200 && !met; i++) {
            Thread.sleep(50);
            met = condition.getAsBoolean();
        }
        if (!met) {
            // On failure, the last 12 recorded GL calls go into the message, read under the list's
            // lock as drawn() does.
            synchronized (GLES20.calls) {
                fail(what + "; last calls: " + GLES20.calls.subList(Math.max(0, GLES20.calls.size() - 12), GLES20.calls.size()));
            }
        }
    }

    private static boolean logged(String part) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg != null && log.msg.contains(part));
    }

    private static boolean drawn(String part) {
        synchronized (GLES20.calls) {
            // Matches by prefix, so "dirttl:0" matches any recorded call starting "draw dirttl:0".
            return GLES20.calls.stream().anyMatch(call -> call.startsWith("draw " + part));
        }
    }

    private WallpaperService.Engine showWallpaper() {
        // Kept in the field so tearDown destroys the service.
        service = Robolectric.setupService(LiveWallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        engine.onSurfaceCreated(holder);
        // The 320x320 size is the one the screenshot test expects in its log line.
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 320, 320);
        engine.onVisibilityChanged(true);
        return engine;
    }

    @Test
    public void drawsAMapFromTheGameFiles() throws Exception {
        // A two-frame dirt sprite and a tree sprite in H3sprite.lod, a PCX tile in HotA.lod, and a
        // 3x3 map alternating kinds 0 and 11.
        write("H3sprite.lod", lod("dirttl.def", def(32, 32, 2), "avltree1.def", def(64, 64, 1)));
        write("HotA.lod", lod("wstlt00.pcx", pcx(32, 32)));
        write("user-maps/Test.h3m", map(3, 0, 11));

        WallpaperService.Engine engine = showWallpaper();

        // Both terrain kinds and the tree object must reach the GL record.
        await("the map's terrain and objects are drawn", () -> drawn("dirttl:0") && drawn("wastlnd:0") && drawn("avltree1:0"));
        assertTrue(logged("service created"));
        assertTrue(logged("to 'Test.h3m'"));
        // A zoom of 0.5 must reach the camera's zoom and give a target offset of 48.
        engine.onZoomChanged(0.5f);
        await("the zoom reaches the camera rig", () -> service.screenManager.camera.zoom == 0.5f && service.screenManager.camera.target.offset == 48f);
        // Hiding the wallpaper must log the timing line with its rendered frame count.
        engine.onVisibilityChanged(false);
        assertTrue(logged("[timing] prepareForHide: 2 frames rendered"));
    }

    // -- the rules the job rests on --

    @Test
    public void withoutTheSpritesShowsTheInstructionsWhoseButtonOpensTheSettings() throws Exception {
        // No game files are written, so the service has no sprites to draw.
        WallpaperService.Engine engine = showWallpaper();
        await("the instructions are drawn", () -> drawn("label The wallpaper needs") && drawn("button Open settings"));

        long now = SystemClock.uptimeMillis();
        // A down and an up at the centre of the 320x320 surface, both at the same time, make one
        // tap.
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 160, 160, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 160, 160, 0));
        Intent[] opened = new Intent[1];
        await("the button opens the settings", () -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(opened[0].getComponent().getClassName().endsWith("SettingsActivity"));
    }

    @Test
    public void aMapThatFailsToLoadIsMarkedInvalidAndAnotherIsShown() throws Exception {
        write("H3sprite.lod", lod("dirttl.def", def(32, 32, 1)));
        write("user-maps/Good.h3m", map(3, 0));
        byte[] broken = map(3, 0);
        // Dropping the last 20 bytes cuts the gzip stream, so this map is expected to fail.
        write("user-maps/Broken.h3m", java.util.Arrays.copyOf(broken, broken.length - 20));

        showWallpaper();
        await("a map is shown", () -> logged("to 'Good.h3m'"));
        // The next map change tries every other map before the current one.
        service.screenManager.addListener(PrimaryListener.INSTANCE);

        await("the broken map is skipped", () -> logged("Skipping map 'Broken.h3m'"));
        // The validity file's first line names the broken map, and the file ends with INVALID.
        String validity = new String(Files.readAllBytes(new File(files, "map-validity.txt").toPath()));
        assertTrue(validity, validity.startsWith("Broken.h3m\t") && validity.trim().endsWith("INVALID"));
        assertFalse(logged("to 'Broken.h3m'"));
    }

    @Test
    public void aDisabledMapIsNotChosen() throws Exception {
        write("H3sprite.lod", lod("dirttl.def", def(32, 32, 1)));
        write("user-maps/Shown.h3m", map(3, 0));
        write("user-maps/Off.h3m", map(3, 0));
        // disabled-maps.txt names Off.h3m, so only Shown.h3m may be listed as available.
        write("disabled-maps.txt", "Off.h3m\n".getBytes());

        showWallpaper();
        await("the enabled map is shown", () -> logged("to 'Shown.h3m'"));
        assertEquals(java.util.Collections.singletonList("Shown.h3m"), service.screenManager.mapLoader.getAvailableMaps());
    }

    @Test
    public void theBrightnessSettingReachesTheShader() throws Exception {
        write("H3sprite.lod", lod("dirttl.def", def(32, 32, 1)));
        write("user-maps/Test.h3m", map(3, 0));
        showWallpaper();
        await("the map is drawn", () -> drawn("dirttl:0"));

        // The edit goes through the application's own settings store, and the running service must
        // pick it up.
        SettingsStore settings = ((AppContainer) ((H3WallpaperApplication) RuntimeEnvironment.getApplication()).lazyGraph.getValue()).settingsStore;
        settings.edit(SettingsStore.BRIGHTNESS, 0.4f);
        await("the shader gets the brightness", () -> GLES20.calls.contains("glUniform1f u_brightness 0.4"));
    }

    @Test
    public void aScreenshotRequestWritesThePinnedViewAsAPng() throws Exception {
        write("H3sprite.lod", lod("dirttl.def", def(32, 32, 1)));
        write("user-maps/Test.h3m", map(3, 0));
        showWallpaper();
        await("the map is drawn", () -> drawn("dirttl:0"));

        File png = new File(files, "shot.png");
        ((MapScreen) service.screenManager.getScreen(MapScreen.class)).screenshot.path = png.getPath();
        // Setting the screenshot path on the map screen asks for a capture, confirmed by this log
        // line.
        await("the frame is captured", () -> logged("captured 320x320 to " + png.getPath()));
        byte[] written = Files.readAllBytes(png.toPath());
        // The first four bytes must be the start of the PNG signature: 0x89 'P' 'N' 'G'.
        assertEquals(0x89504E47, java.nio.ByteBuffer.wrap(written).getInt());
    }
}
