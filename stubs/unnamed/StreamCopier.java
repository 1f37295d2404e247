package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for Kotlin's InputStream.copyTo under a renamed name. */
public final class StreamCopier {
    public static long copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        for (int n; (n = input.read(buffer)) >= 0; copied += n) {
            output.write(buffer, 0, n);
        }
        return copied;
    }
}
