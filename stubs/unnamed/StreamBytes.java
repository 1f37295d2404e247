package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Kotlin's InputStream.readBytes. */
public final class StreamBytes {
    public static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
