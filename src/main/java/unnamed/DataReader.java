package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import org.tukaani.xz.LZMAInputStream;

/** Readers of the installer's version id and its CRC-checked, LZMA-compressed header blocks. */
public final class DataReader {
    public static final Pattern VERSION_ID = Pattern.compile("Inno Setup Setup Data \\((\\d+)\\.(\\d+)\\.(\\d+)\\) \\(u\\)");

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Reads the 64-byte version id at offset; only the 5.5.7 to 5.6.x Unicode layout is read. */
    public static InstallerVersion readVersion(RandomAccessFile file, long offset) throws IOException {
        byte[] id = new byte[64];
        file.seek(offset);
        file.readFully(id);
        String text = new String(id, StandardCharsets.ISO_8859_1).trim().replace("\u0000", "");
        Matcher m = VERSION_ID.matcher(text);
        int version = m.lookingAt() ? Integer.parseInt(m.group(1)) * 10000 + Integer.parseInt(m.group(2)) * 100 + Integer.parseInt(m.group(3)) : 0;
        if (version < 50507 || version >= 50700) {
            throw new IOException("Unsupported installer version: " + text);
        }
        // 5.6.1 added two header strings (changes environment, changes associations)
        return new InstallerVersion(text, (byte) (version >= 50601 ? 34 : 32));
    }

    /**
     * Reads a block at the file's position: CRC32 of (stored size, compressed flag), then the stored
     * bytes in 4096-byte sub-chunks each led by its CRC32; compressed blocks are LZMA1 behind a
     * 5-byte properties header.
     */
    public static byte[] readBlock(RandomAccessFile file) throws IOException {
        int expected = Integer.reverseBytes(file.readInt());
        byte[] head = new byte[5];
        file.readFully(head);
        if (crc(head, head.length) != expected) {
            throw new IOException("Setup block header CRC mismatch");
        }
        int storedSize = (head[0] & 0xFF) | (head[1] & 0xFF) << 8 | (head[2] & 0xFF) << 16 | (head[3] & 0xFF) << 24;
        ByteArrayOutputStream stored = new ByteArrayOutputStream(Math.max(storedSize, 0));
        byte[] chunk = new byte[4096];
        for (int left = storedSize; left > 0; left -= chunk.length) {
            int chunkCrc = Integer.reverseBytes(file.readInt());
            int n = Math.min(left, chunk.length);
            file.readFully(chunk, 0, n);
            if (crc(chunk, n) != chunkCrc) {
                throw new IOException("Setup block CRC mismatch");
            }
            stored.write(chunk, 0, n);
        }
        byte[] data = stored.toByteArray();
        if (head[4] == 0) {
            return data;
        }
        int dictSize = (data[1] & 0xFF) | (data[2] & 0xFF) << 8 | (data[3] & 0xFF) << 16 | (data[4] & 0xFF) << 24;
        LZMAInputStream lzma = new LZMAInputStream(new ByteArrayInputStream(data, 5, data.length - 5), -1L, data[0], dictSize);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // One byte a call: the stream may lack an end marker, so its end shows as EOF past the last byte.
            for (int b; (b = lzma.read()) >= 0; ) {
                out.write(b);
            }
        } catch (EOFException end) {
            // all the block's bytes were returned before the input ran out
        }
        return out.toByteArray();
    }

    public static int crc(byte[] bytes, int length) {
        CRC32 crc = new CRC32();
        crc.update(bytes, 0, length);
        return (int) crc.getValue();
    }

    /** Kotlin's failed lateinit read. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Kotlin's radix check. */
    public static void checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
    }

    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // A colour in the packed form of the colour helpers: ARGB in the high 32 bits.
    public static long pack(float red, float green, float blue, float alpha, ColorProfile profile) {
        long argb = ((long) (alpha * 255.0F + 0.5F) << 24) | ((long) (red * 255.0F + 0.5F) << 16) | ((long) (green * 255.0F + 0.5F) << 8) | (long) (blue * 255.0F + 0.5F);
        return argb << 32;
    }

    // The stand-in modifier nodes are attached to no view.
    public static android.view.View requireView(Node node) {
        throw new IllegalStateException("the node is not attached to a view");
    }
}
