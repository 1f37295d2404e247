/*
 * Builds synthetic installer and archive inputs in memory and checks how MapInstaller turns them
 * into a base H3sprite.lod and user maps. The Inno helper writes a setup executable plus a data
 * slice: exe() lays out the loader table, the CRC-checked setup blocks and the chunk area, and
 * bins() then puts that area in a file. The lod, map, zip and stuffIt helpers make the single-file
 * inputs. Each installer gets its own temporary folder, while progress messages from every
 * installer in one test collect in one shared list.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapInstallerTest {
    /**
     * JUnit creates and deletes this folder per test; installer(), Inno.exe() and Inno.bins() all
     * draw new folders or files from it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<String> messages = new ArrayList<>();
    /**
     * Every progress message is appended in order, so tests can check the first, the last or any
     * message across all installers they create.
     */
    private final ProgressListener progress = messages::add;

    @Test
    public void installerPairGivesTheBaseArchiveAndItsMaps() throws Exception {
        byte[] lod = lod("dirttl.def");
        Inno inno = new Inno().file("{app}\\Data\\H3sprite.lod", lod).file("{app}\\Maps\\T.h3m", map(0x1C));
        MapInstaller installer = installer();

        InstallResult result = installer.installBaseFromGog(inno.exe(), inno.bins(), progress);

        assertTrue(result.toString(), result instanceof InstallSuccess);
        assertArrayEquals(lod, Files.readAllBytes(new File(installer.baseDir, "H3sprite.lod").toPath()));
        // A map with format id 0x1C is expected under the user maps directory with the "[SoD] "
        // prefix.
        assertArrayEquals(map(0x1C), Files.readAllBytes(new File(installer.getUserMapsDir(), "[SoD] T.h3m").toPath()));
        assertFalse(new File(installer.baseDir, "disabled-maps.txt").exists());
        assertEquals("Extracting installer...", messages.get(0));
        assertTrue(messages.contains("Extracting: 100%"));
        assertEquals("Validating H3sprite.lod...", messages.get(messages.size() - 1));
    }

    @Test
    public void bzip2ChunksAreUnpacked() throws Exception {
        byte[] lod = lod("dirttl.def");
        // The lod is listed second here so it lands in a compressed chunk rather than the stored
        // first one, which makes the bzip2 path decide the result.
        Inno inno = new Inno().file("{app}\\Maps\\T.h3m", map(0x1C)).file("{app}\\Data\\H3sprite.lod", lod);
        inno.compression = 2;
        MapInstaller installer = installer();

        assertTrue(installer.installBaseFromGog(inno.exe(), inno.bins(), progress) instanceof InstallSuccess);
        assertArrayEquals(lod, Files.readAllBytes(new File(installer.baseDir, "H3sprite.lod").toPath()));
    }

    @Test
    public void addOnInstallerDisablesMapsOfUnsupportedVersions() throws Exception {
        Inno inno = new Inno().file("{app}\\HotA.lod", lod("highlnd.def")).file("{app}\\Maps\\H.h3m", map(0x20)).file("{app}\\Maps\\W.h3m", map(0x33));
        // Embedded puts the chunk area inside the executable itself, so installHota is given only
        // the exe and no slice files.
        inno.embedded = true;
        MapInstaller installer = installer();

        InstallResult result = installer.installHota(inno.exe(), progress);

        assertTrue(result.toString(), result instanceof InstallSuccess);
        assertTrue(new File(installer.baseDir, "HotA.lod").isFile());
        assertTrue(new File(installer.getUserMapsDir(), "[HotA] H.h3m").isFile());
        // The 0x33 map's prefixed name is the only line of disabled-maps.txt, while the 0x20 map
        // is installed.
        assertEquals(Collections.singletonList("[HotA] W.h3m"), Files.readAllLines(new File(installer.baseDir, "disabled-maps.txt").toPath()));
    }

    @Test
    public void installerPairErrors() throws Exception {
        Inno noBin = new Inno().file("{app}\\Data\\H3sprite.lod", lod("dirttl.def"));
        // Each case builds its own Inno so that one changed field yields one expected error; an
        // empty slice list covers the missing .bin case.
        assertFailure("Error: Installer data is stored in separate .bin files; none were provided", noBin.exe(), new ArrayList<>());
        Inno badSlice = new Inno().file("{app}\\Data\\H3sprite.lod", lod("dirttl.def"));
        badSlice.binMagic = "idska16\u001A";
        assertFailure("Error: Not an Inno Setup data slice (.bin)", badSlice.exe(), badSlice.bins());
        File text = tmp.newFile("text.exe");
        Files.write(text.toPath(), "not an installer".getBytes(StandardCharsets.US_ASCII));
        // noBin.bins() works here because noBin.exe() above already filled its data.
        assertFailure("Error: Not an Inno Setup installer: no setup loader offset table", text, noBin.bins());
        Inno twoSlices = new Inno().file("{app}\\Data\\H3sprite.lod", lod("dirttl.def"));
        twoSlices.slicesPerDisk = 2;
        assertFailure("Error: Multiple slices per disk are not supported", twoSlices.exe(), twoSlices.bins());
        Inno unknown = new Inno().file("{app}\\Data\\H3sprite.lod", lod("dirttl.def"));
        // The chunks are still deflated because exe() switches to bzip2 only for 2, but the header
        // declares 7.
        unknown.compression = 7;
        assertFailure("Error: Unknown compression method: 7", unknown.exe(), unknown.bins());
        Inno corrupt = new Inno().file("{app}\\Data\\H3sprite.lod", lod("dirttl.def"));
        File exe = corrupt.exe();
        byte[] bytes = Files.readAllBytes(exe.toPath());
        // Flipping the low bit of the last byte changes the final piece of the entries block,
        // whose CRC32 then no longer matches.
        bytes[bytes.length - 1] ^= 1;
        Files.write(exe.toPath(), bytes);
        assertFailure("Error: Setup block CRC mismatch", exe, corrupt.bins());
        Inno mapsOnly = new Inno().file("{app}\\Maps\\T.h3m", map(0x1C));
        assertFailure("H3sprite.lod not found in the installer", mapsOnly.exe(), mapsOnly.bins());
    }

    @Test
    public void singleFileGivesTheBaseArchiveFromZipStuffItOrRawLod() throws Exception {
        byte[] lod = lod("dirttl.def");
        // The zip entry sits in a subdirectory and uses different letter case, so the lookup has
        // to match the file name regardless of path and case.
        byte[][] inputs = {zip("any/dir/h3SPRITE.lod", lod), stuffIt("H3sprite.lod", lod, crc16(lod)), lod};
        for (byte[] input : inputs) {
            MapInstaller installer = installer();
            InstallResult result = installer.installBaseLod(new ByteArrayInputStream(input), progress);

            assertTrue(result.toString(), result instanceof InstallSuccess);
            assertArrayEquals(lod, Files.readAllBytes(new File(installer.baseDir, "H3sprite.lod").toPath()));
        }
        assertEquals("Copying file...", messages.get(0));
    }

    @Test
    public void singleFileErrorsLeaveNoArchive() throws Exception {
        byte[] lod = lod("dirttl.def");
        String[][] cases = {
                {"Wrong file selected: invalid LOD magic header", "hello"},
                {"H3sprite.lod not found in the archive", "zip"},
                {"Error: H3sprite.lod is corrupt: CRC mismatch", "sit"},
                {"Wrong file selected: dirttl.def not found in H3sprite.lod", "other"}};
        for (String[] c : cases) {
            // Picks the input for each case tag; the sit case flips one bit of the correct CRC-16,
            // and the other case is a valid LOD lacking dirttl.def.
            byte[] input = c[1].equals("zip") ? zip("readme.txt", lod) : c[1].equals("sit") ? stuffIt("H3sprite.lod", lod, crc16(lod) ^ 1)
                    : c[1].equals("other") ? lod("grastl.def") : c[1].getBytes(StandardCharsets.US_ASCII);
            MapInstaller installer = installer();
            InstallResult result = installer.installBaseLod(new ByteArrayInputStream(input), progress);

            assertEquals(c[0], ((InstallFailure) result).message);
            assertFalse(new File(installer.baseDir, "H3sprite.lod").exists());
        }
    }

    @Test
    public void aStuffItForkEndsAtItsSizeWhenSkipped() throws IOException {
        SizeLimitedInputStream archive = new SizeLimitedInputStream(new BufferedInputStream(new ByteArrayInputStream(new byte[10])));
        SizeLimitedInputStream fork = new SizeLimitedInputStream(archive, 4);
        // Skipping eight bytes stops at the fork's four-byte size, and the fork then reports end
        // of stream.
        assertEquals(4, fork.skip(8));
        assertEquals(-1, fork.read());
        assertEquals(4, archive.remaining);
    }

    /**
     * Runs a GOG installer pair through a fresh installer and requires both the exact failure
     * message and no H3sprite.lod left in the base directory.
     */
    private void assertFailure(String message, File exe, List<FileChannel> bins) throws IOException {
        MapInstaller installer = installer();
        InstallResult result = installer.installBaseFromGog(exe, bins, progress);
        assertEquals(message, ((InstallFailure) result).message);
        assertFalse(new File(installer.baseDir, "H3sprite.lod").exists());
    }

    private MapInstaller installer() throws IOException {
        // A new temporary folder per call keeps base directories apart between cases in one test.
        MapInstallerBuilder builder = new MapInstallerBuilder(tmp.newFolder(), RuntimeEnvironment.getApplication());
        return (MapInstaller) new TaskDispatcher(builder, (byte) 11).produce();
    }

    /** A LOD holding one stored entry of that name. */
    static byte[] lod(String name) {
        byte[] content = "sprite".getBytes(StandardCharsets.US_ASCII);
        // The entry table starts at 92 and each record is 32 bytes, a 16-byte name plus four ints,
        // so content begins at 92 + 32 = 124, the offset written below.
        ByteBuffer b = le(92 + 32 + content.length).put("LOD\0".getBytes(StandardCharsets.US_ASCII)).putInt(200).putInt(1);
        b.position(92);
        b.put(Arrays.copyOf(name.getBytes(StandardCharsets.US_ASCII), 16)).putInt(124).putInt(content.length).putInt(0x45).putInt(0);
        return b.put(content).array();
    }

    /** A gzipped map whose header starts with the format id. */
    static byte[] map(int formatId) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            // 68 little-endian bytes with the id in the first four and zeros after; 0x1C, for
            // example, is written as 1C 00 00 00.
            gz.write(le(68).putInt(formatId).array());
        }
        return out.toByteArray();
    }

    static byte[] zip(String name, byte[] content) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content);
        }
        return out.toByteArray();
    }

    /** A StuffIt 5 archive with one stored entry (big-endian fields). */
    static byte[] stuffIt(String name, byte[] content, int crc) {
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        // Fields are big-endian, the ByteBuffer default; the total is the 100-byte archive header,
        // a 0x30-byte entry header, the name, 0xE + 0x16 zero bytes and the content.
        ByteBuffer b = ByteBuffer.allocate(100 + 0x30 + n.length + 0xE + 0x16 + content.length);
        b.put("StuffIt (c)1997-".getBytes(StandardCharsets.US_ASCII)).put(0x52, (byte) 5).putShort(0x5C, (short) 1).putInt(0x5E, 100);
        b.putInt(100, 0xA5A5A5A5).put(104, (byte) 1).putShort(106, (short) (0x30 + n.length)).putShort(100 + 0x1E, (short) n.length);
        // Both size fields hold the content length, and the short cast keeps only the low 16 bits
        // of crc.
        b.putInt(100 + 0x22, content.length).putInt(100 + 0x26, content.length).putShort(100 + 0x2A, (short) crc);
        b.position(100 + 0x30);
        b.put(n).put(new byte[0xE + 0x16]).put(content);
        return b.array();
    }

    /**
     * Bitwise CRC-16 over each byte, least significant bit first, with polynomial 0xA001 and a
     * zero start value; the result fits in 16 bits.
     */
    static int crc16(byte[] data) {
        int crc = 0;
        for (byte d : data) {
            crc ^= d & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? crc >>> 1 ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }

    static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Writes an installer pair for the 5.5.7 Unicode layout: the first file in a stored chunk, the others zlib. */
    final class Inno {
        final List<String> names = new ArrayList<>();
        final List<byte[]> contents = new ArrayList<>();
        /**
         * When set, the chunk area follows the executable instead of going to a slice, and no
         * slice magic is written.
         */
        boolean embedded;
        int slicesPerDisk = 1;
        int compression = 1;
        String binMagic = "idska32\u001A";
        /**
         * Set by exe() to the chunk area; bins() writes it out, so exe() must be called first.
         */
        byte[] data;

        Inno file(String name, byte[] content) {
            names.add(name);
            contents.add(content);
            return this;
        }

        File exe() throws IOException {
            ByteArrayOutputStream area = new ByteArrayOutputStream();
            ByteArrayOutputStream entries = new ByteArrayOutputStream();
            // Only a separate slice starts with the magic, so chunk offsets below are counted from
            // the start of the slice file.
            if (!embedded) {
                area.write(binMagic.getBytes(StandardCharsets.ISO_8859_1));
            }
            for (int i = 0; i < contents.size(); i++) {
                byte[] chunk = contents.get(i);
                if (i > 0) {
                    ByteArrayOutputStream z = new ByteArrayOutputStream();
                    try (OutputStream d = compression == 2 ? new BZip2CompressorOutputStream(z) : new DeflaterOutputStream(z)) {
                        d.write(chunk);
                    }
                    chunk = z.toByteArray();
                }
                // Each 74-byte entry records the chunk's offset in the area before its marker, the
                // unpacked length and the stored length; the short at 72 is 0x80 exactly for the
                // compressed chunks.
                ByteBuffer e = le(74).putInt(0).putInt(0).putInt(area.size()).putLong(0).putLong(contents.get(i).length).putLong(chunk.length);
                entries.write(e.putShort(72, (short) (i > 0 ? 0x80 : 0)).array());
                area.write("zlb\u001A".getBytes(StandardCharsets.ISO_8859_1));
                area.write(chunk);
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            // The header starts with 33 zero ints, then a 157-byte record holding the file count
            // twice, the slices per disk and the compression byte.
            header.write(new byte[4 * 33]);
            ByteBuffer counts = le(16 * 4 + 93);
            counts.putInt(28, names.size()).putInt(32, names.size()).putInt(64 + 65, slicesPerDisk).put(64 + 74, (byte) compression);
            header.write(counts.array());
            for (int i = 0; i < names.size(); i++) {
                // Per-file record: a zero int, the UTF-16LE name's byte length and bytes, zero
                // padding, then i, the position of this file's data entry.
                byte[] name = names.get(i).getBytes(StandardCharsets.UTF_16LE);
                header.write(new byte[4]);
                header.write(le(4).putInt(name.length).array());
                header.write(name);
                header.write(new byte[4 * 8 + 20]);
                header.write(le(4).putInt(i).array());
                header.write(new byte[19]);
            }
            ByteArrayOutputStream setup = new ByteArrayOutputStream();
            setup.write(Arrays.copyOf("Inno Setup Setup Data (5.5.7) (u)".getBytes(StandardCharsets.US_ASCII), 64));
            setup.write(block(header.toByteArray()));
            setup.write(block(entries.toByteArray()));
            // For an embedded layout the data starts right after the setup blocks that begin at
            // 0x100; a 600-byte setup, for example, puts it at 0x358.
            long dataOffset = embedded ? 0x100 + setup.size() : 0;
            ByteBuffer exe = le(0x100 + setup.size());
            // 0x34 holds the table offset 0x40, and 0x38 holds its bitwise complement.
            exe.putInt(0x30, 0x6F6E6E49).putInt(0x34, 0x40).putInt(0x38, ~0x40).position(0x40);
            // The table ends with the setup offset 0x100 and the data offset, followed by a CRC32
            // of its first 40 bytes.
            exe.put(AppGraph.TABLE_MAGIC).putInt(1).putInt(0).putInt(0).putInt(0).putInt(0).putInt(0x100).putInt((int) dataOffset);
            exe.putInt(crc(Arrays.copyOfRange(exe.array(), 0x40, 0x40 + 40)));
            exe.position(0x100);
            exe.put(setup.toByteArray());
            File file = tmp.newFile();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(exe.array());
            if (embedded) {
                out.write(area.toByteArray());
            }
            Files.write(file.toPath(), out.toByteArray());
            data = area.toByteArray();
            return file;
        }

        List<FileChannel> bins() throws IOException {
            File bin = tmp.newFile();
            Files.write(bin.toPath(), data);
            return new ArrayList<>(Collections.singletonList(new FileInputStream(bin).getChannel()));
        }
    }

    /** A stored setup block: CRC32 of (size, flag), then 4096-byte pieces each led by its CRC32. */
    static byte[] block(byte[] data) throws IOException {
        // The head is five bytes: the data length and a zero flag byte left by le(5).
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = le(5).putInt(data.length).array();
        out.write(le(4).putInt(crc(head)).array());
        out.write(head);
        // For 5000 bytes this writes pieces of 4096 and 904 bytes; empty data gives only the CRC
        // and the head.
        for (int at = 0; at < data.length; at += 4096) {
            byte[] piece = Arrays.copyOfRange(data, at, Math.min(at + 4096, data.length));
            out.write(le(4).putInt(crc(piece)).array());
            out.write(piece);
        }
        return out.toByteArray();
    }

    static int crc(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        // The cast keeps the low 32 bits of the unsigned CRC value.
        return (int) crc.getValue();
    }
}
