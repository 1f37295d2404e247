package unnamed;

import android.content.Context;

import com.belrevex.livewallpaper.android.H3WallpaperApplication;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.zip.CRC32;

/** Finds the setup loader's offset table in an installer .exe. */
public final class AppGraph {
    /** Magic of the 5.1.5+ offset table, revision 1. */
    public static final byte[] TABLE_MAGIC = {'r', 'D', 'l', 'P', 't', 'S', (byte) 0xCD, (byte) 0xE6, (byte) 0xD7, 0x7B, 0x0B, 0x2A};

    /** The table at the offset that "Inno" at 0x30 names, else in resource RCDATA #11111; null if none. */
    public static OffsetTable readOffsetTable(RandomAccessFile file) throws IOException {
        long at = -1;
        // "Inno" read little-endian is 0x6F6E6E49; the table offset at 0x34 must equal the bitwise
        // complement of 0x38, else the resource lookup runs.
        if (file.length() >= 0x3C && u32(file, 0x30) == 0x6F6E6E49L && u32(file, 0x34) == (~u32(file, 0x38) & 0xFFFFFFFFL)) {
            at = u32(file, 0x34);
        } else if (file.length() >= 0x40) {
            at = findResource(file);
        }
        // The table is 44 bytes: 12 of magic, then eight 32-bit fields, the last a CRC32 of the
        // first 40.
        if (at < 0 || at + 44 > file.length()) {
            return null;
        }
        byte[] table = new byte[44];
        file.seek(at);
        file.readFully(table);
        // Wrong magic or a revision other than 1 gives null; only a CRC mismatch throws.
        if (!Arrays.equals(Arrays.copyOf(table, 12), TABLE_MAGIC) || le(table, 12) != 1) {
            return null;
        }
        CRC32 crc = new CRC32();
        crc.update(table, 0, 40);
        if (crc.getValue() != le(table, 40)) {
            throw new IOException("Setup loader offset table CRC mismatch");
        }
        // revision, total size, exe offset, exe size, exe CRC, then the header and data offsets
        return new OffsetTable(le(table, 32), le(table, 36));
    }

    /** File offset of resource type 10 (RCDATA), id 11111 in a PE file, or -1. */
    public static long findResource(RandomAccessFile file) throws IOException {
        long pe = u32(file, 0x3C);
        if (pe + 24 > file.length() || u32(file, pe) != 0x4550) {
            return -1;
        }
        // The section count is the high half of the dword at pe+4, after the 2-byte machine field.
        int sections = (int) (u32(file, pe + 4) >>> 16);
        int optionalSize = (int) (u32(file, pe + 20) & 0xFFFF);
        long optional = pe + 24;
        // Data directories start 112 bytes into a PE32+ optional header (magic 0x20B) and 96 into
        // PE32; entry 2, at 8 bytes each, is the resource directory.
        long directory = optional + ((u32(file, optional) & 0xFFFF) == 0x20B ? 112 : 96) + 2 * 8;
        // Section headers start right after the optional header.
        long root = rvaToOffset(file, u32(file, directory), optional + optionalSize, sections);
        long types = resourceEntry(file, root, root, 10);
        long names = types < 0 ? -1 : resourceEntry(file, root, types, 11111);
        long languages = names < 0 ? -1 : resourceEntry(file, root, names, -1);
        // The data entry's first dword is the RVA of the resource's bytes.
        return languages < 0 ? -1 : rvaToOffset(file, u32(file, languages), optional + optionalSize, sections);
    }

    /** Offset of the entry with the given id (-1: the first) in a resource directory. */
    public static long resourceEntry(RandomAccessFile file, long root, long directory, int id) throws IOException {
        if (root < 0 || directory < 0) {
            return -1;
        }
        // The dword at offset 12 holds the named and id entry counts, 16 bits each; both are
        // scanned.
        long count = (u32(file, directory + 12) >>> 16) + (u32(file, directory + 12) & 0xFFFF);
        for (long entry = directory + 16; entry < directory + 16 + count * 8; entry += 8) {
            if (id < 0 || u32(file, entry) == id) {
                // The high bit marks a subdirectory; cleared, the rest is an offset from the
                // resource root.
                return root + (u32(file, entry + 4) & 0x7FFFFFFFL);
            }
        }
        return -1;
    }

    public static long rvaToOffset(RandomAccessFile file, long rva, long sectionTable, int sections) throws IOException {
        for (long section = sectionTable; section < sectionTable + sections * 40L; section += 40) {
            long address = u32(file, section + 12);
            // The larger of virtual and raw size counts, so an address inside either still maps.
            if (rva >= address && rva < address + Math.max(u32(file, section + 8), u32(file, section + 16))) {
                return rva - address + u32(file, section + 20);
            }
        }
        return -1;
    }

    public static long u32(RandomAccessFile file, long offset) throws IOException {
        // Out-of-range reads give -1 instead of throwing.
        if (offset < 0 || offset + 4 > file.length()) {
            return -1;
        }
        file.seek(offset);
        // RandomAccessFile reads big-endian; reversing gives the little-endian value, masked to
        // unsigned.
        return Integer.reverseBytes(file.readInt()) & 0xFFFFFFFFL;
    }

    public static long le(byte[] bytes, int at) {
        // The top byte is widened as a long, so a set high bit cannot make the result negative.
        return (bytes[at] & 0xFF) | (bytes[at + 1] & 0xFF) << 8 | (bytes[at + 2] & 0xFF) << 16 | (bytes[at + 3] & 0xFFL) << 24;
    }

    /** The application's graph, as any context of the app sees it. */
    public static Graph from(Context context) {
        return new Graph((AppContainer) ((H3WallpaperApplication) context.getApplicationContext()).lazyGraph.getValue());
    }

    public static final class Graph {
        public final AppContainer container;

        Graph(AppContainer container) {
            this.container = container;
        }
    }

    /** The UI toolkit's Color.copy(alpha): the packed colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        // A colour equal to 16L is returned as it is; otherwise alpha 0.5 becomes 128 in the top
        // byte.
        return color == 16L ? color : (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255.0F) << 56);
    }

    /** The index of the paragraph that holds a line: the last one starting at or before it. */
    public static int findParagraphIndex(int line, java.util.ArrayList paragraphs) {
        int index = 0;
        // Paragraphs must be ordered by start line; a line before the second paragraph gives 0.
        while (index + 1 < paragraphs.size() && ((ParagraphInfo) paragraphs.get(index + 1)).startLineIndex <= line) {
            index++;
        }
        return index;
    }
}
