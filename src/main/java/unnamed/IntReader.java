package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import kotlin.io.ByteStreamsKt;

/** Little-endian integer readers for installer headers. */
public final class IntReader {
    public static int readInt(InputStream in) throws IOException {
        int value = 0;
        // The low byte comes first; for example, 01 02 00 00 reads 513.
        for (int i = 0; i < 32; i += 8) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException("Unexpected EOF reading an integer");
            }
            // b is 0..255 here, so no sign bits spill into higher bytes; only the fourth byte can
            // set the sign.
            value |= b << i;
        }
        return value;
    }

    public static long readLong(InputStream in) throws IOException {
        // Java evaluates operands left to right, so the low word is read first; it is masked to
        // unsigned before the high word is combined in.
        return (readInt(in) & 0xFFFFFFFFL) | ((long) readInt(in) << 32);
    }

    /** A count or length; negative values mean a damaged header. */
    public static int readCount(InputStream in) throws IOException {
        int count = readInt(in);
        if (count < 0) {
            // Counts of 2^31 and above read as negative and are refused here.
            throw new IOException("Invalid count: " + count);
        }
        return count;
    }

    /** Unpacks and parses a packed map; fails with a message on damaged or truncated data. */
    public static H3mMap readMap(InputStream in) throws IOException {
        // The whole unpacked map is held in memory before parsing starts.
        return new MapParser(ByteStreamsKt.readBytes(new GZIPInputStream(in))).read();
    }

    /** Kotlin's Result.throwOnFailure on a resumption value. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
