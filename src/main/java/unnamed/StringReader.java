/*
 * Reads installer header strings: IntReader.readCount gives the byte length, then ActivityLauncher
 * reads that many bytes and decodes them as UTF-16LE, or skips them unread.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Installer header strings: a u32 byte length, then UTF-16LE text. */
public final class StringReader {
    public static String readString(InputStream in) throws IOException {
        int length = IntReader.readCount(in);
        byte[] bytes = ActivityLauncher.readBytes(in, length);
        // A read cut short by the end of the stream throws instead of decoding a partial string.
        if (bytes.length < length) {
            throw new IOException("Unexpected EOF reading a string");
        }
        return new String(bytes, StandardCharsets.UTF_16LE);
    }

    public static void skipString(InputStream in) throws IOException {
        ActivityLauncher.skip(in, IntReader.readCount(in));
    }
}
