/*
 * Gives random access to an archive opened as a stream. A file stream is read in place through its
 * channel with positional reads, and any other stream is read whole into data at construction.
 * Either way, bytes past the end read as zero.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import kotlin.io.ByteStreamsKt;

/** An archive's bytes from an opened stream: read in place from a file, else held in memory. */
public final class AssetStream extends ByteSource {
    public final InputStream stream;
    public final FileChannel channel;
    public final byte[] data;

    public AssetStream(InputStream stream) throws IOException {
        this.stream = stream;
        this.channel = stream instanceof FileInputStream ? ((FileInputStream) stream).getChannel() : null;
        this.data = channel == null ? ByteStreamsKt.readBytes(stream) : null;
    }

    @Override
    public byte[] read(long offset, int size) {
        byte[] bytes = new byte[size];
        // With data of length 10, offset 8 and size 4, two bytes are copied and the last two stay
        // 0.
        if (channel == null) {
            if (offset < data.length) {
                System.arraycopy(data, (int) offset, bytes, 0, (int) Math.min(size, data.length - offset));
            }
            return bytes;
        }
        try {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            // Positional reads leave the channel's own position alone. The loop stops when the
            // buffer is full or a read gives nothing, leaving the rest zero.
            while (buffer.hasRemaining() && channel.read(buffer, offset + buffer.position()) > 0) {
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes;
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
