package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/** Reads the format id of a packed map without parsing the rest. */
public final class MapReader {
    public static int readVersion(InputStream stream) throws IOException {
        // Only the first 4 unpacked bytes are read, giving the little-endian format id.
        return new MapByteReader(ActivityLauncher.readBytes(new GZIPInputStream(stream), 4)).readInt();
    }
}
