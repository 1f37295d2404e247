package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in for Kotlin's InputStream.readBytes. */
public final class StreamBytes {
    public static byte[] readAll(InputStream in) throws IOException {
        return ByteStreamsKt.readBytes(in);
    }
}
