/*
 * Imports one picked file through MapLoader into a user-maps directory and checks each result
 * type. Refused inputs each give their own result and leave the directory empty. A valid gzipped
 * map is stored byte for byte, marked valid in the validity store and published in the storage's
 * name list.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MapLoader case 3, the import of one picked file into user-maps. */
@RunWith(RobolectricTestRunner.class)
public class MapImportTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MapStorage storage = new MapStorage(app, new File(app.getFilesDir(), "user-maps"));

    /**
     * Writes the bytes to a cache file named picked and runs the loader on its Uri, passing 3, the
     * case this class covers.
     */
    private Object importFile(byte[] bytes) throws IOException {
        File picked = MapsScreenTest.write(new File(app.getCacheDir(), "picked"), bytes);
        return new MapLoader(storage, Uri.fromFile(picked), null, (byte) 3).invoke(null, null);
    }

    private String invalidMessage(byte[] bytes) throws IOException {
        return ((ImportInvalid) importFile(bytes)).message;
    }

    @Test
    public void refusesEachBadFileWithItsReason() throws IOException {
        assertSame(ImportUnreadable.INSTANCE, new MapLoader(storage, Uri.fromFile(new File(app.getCacheDir(), "missing")), null, (byte) 3).invoke(null, null));
        // 4 MiB plus one raw byte is refused as too large before any gzip check: these zeros are
        // not gzip data, yet the result is not ImportInvalid.
        assertSame(ImportTooLarge.INSTANCE, importFile(new byte[4 * 1024 * 1024 + 1]));
        assertEquals("Not in GZIP format", invalidMessage("hello".getBytes(StandardCharsets.US_ASCII)));
        // The same size compressed passes the raw limit but unpacks to 4194304 + 1 bytes, one past
        // the limit named in the message.
        assertEquals("Map unpacks to more than 4194304 bytes", invalidMessage(MapsScreenTest.gzip(new byte[4 * 1024 * 1024 + 1])));
        // Two unpacked bytes are too few for the four-byte header that the next cases use.
        assertSame(ImportTooShort.INSTANCE, importFile(MapsScreenTest.gzip(new byte[2])));
        assertEquals("ff", ((ImportUnknownFormat) importFile(MapsScreenTest.gzip(new byte[]{(byte) 0xFF, 0, 0, 0}))).hex);
        assertSame(ImportUnsupportedFormat.INSTANCE, importFile(MapsScreenTest.gzip(new byte[]{0x33, 0, 0, 0})));
        byte[] truncated = new MapParserTest().sodMap(0x1C);
        String parserMessage = invalidMessage(MapsScreenTest.gzip(java.util.Arrays.copyOf(truncated, 40)));
        assertTrue(parserMessage, !parserMessage.isEmpty());
        // None of the refused inputs may leave a map behind.
        assertEquals(Collections.emptyList(), storage.currentNames());
    }

    @Test
    public void keepsAValidMapAsPickedAndMarksItValid() throws IOException {
        byte[] packed = MapsScreenTest.gzip(new MapParserTest().sodMap(0x1C));
        // The stored name is map.h3m although the picked file is named picked.
        assertEquals(new MapSuccess("map.h3m"), importFile(packed));
        File stored = new File(storage.directory, "map.h3m");
        assertArrayEquals(packed, Files.readAllBytes(stored.toPath()));
        assertEquals(MapValidity.VALID, storage.validityStore.readEntries(Collections.singletonList(stored)).get("map.h3m"));
        assertEquals(Collections.singletonList("map.h3m"), storage.state.flow.getValue());
    }
}
