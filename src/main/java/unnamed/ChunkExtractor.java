/*
 * Reads one data chunk of an installer through a file channel and writes its bytes to the parts
 * that slice it. open checks the magic at the chunk's offset, bounds the stream to the chunk's
 * size with limit, and wraps it in the decompressor the method names. extractChunk walks a sorted
 * copy of the parts, skipping ahead between them and reopening when one starts behind the read
 * position. It also reports a running byte count to the sink.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.InflaterInputStream;

import kotlin.jvm.functions.Function1;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;
import org.tukaani.xz.LZMA2InputStream;
import org.tukaani.xz.LZMAInputStream;

/** Writes the parts (SliceInfo) of one data chunk: "zlb\x1A", then the chunk's stored or compressed bytes. */
public final class ChunkExtractor {
    public static final byte[] CHUNK_MAGIC = {'z', 'l', 'b', 0x1A};

    public static void extractChunk(FileChannel channel, long offset, CompressionMethod method, FileLocationEntry entry, List<SliceInfo> slices, ProgressSink sink) throws IOException {
        if (entry.chunkEncrypted) {
            throw new IOException("Encrypted installer data is not supported");
        }
        // Sorting a copy leaves the caller's list untouched. A part that starts behind the read
        // position costs a reopen and a reread from the chunk's start.
        List<SliceInfo> ordered = new ArrayList<SliceInfo>(slices);
        ordered.sort(new CompositeComparator(new Function1[]{new SwitchSelector((byte) 0)}, (byte) 0));
        InputStream in = open(channel, offset, method, entry);
        // position is how far into the chunk's data in has read; done counts the bytes written for
        // earlier parts.
        long position = 0;
        long done = 0;
        byte[] buffer = new byte[65536];
        try {
            for (SliceInfo slice : ordered) {
                // the same bytes sent to two files: read the chunk again from its start
                if (slice.fileOffset < position) {
                    in.close();
                    in = open(channel, offset, method, entry);
                    position = 0;
                }
                // Drops the gap between the previous part's end and this one's start, or the whole
                // offset right after a reopen.
                ActivityLauncher.skip(in, slice.fileOffset - position);
                // append decides whether the part adds to an existing file or replaces it.
                try (OutputStream out = new FileOutputStream(slice.file, slice.append)) {
                    for (long left = slice.size; left > 0; ) {
                        int n = in.read(buffer, 0, (int) Math.min(left, buffer.length));
                        if (n < 0) {
                            throw new EOFException("Installer data chunk ends early: " + slice.name);
                        }
                        out.write(buffer, 0, n);
                        left -= n;
                        // The count runs over the whole chunk: 30 bytes into a second part, after
                        // a first part of 100, it reports 130.
                        sink.written(done + slice.size - left, slice.name);
                    }
                }
                position = slice.fileOffset + slice.size;
                done += slice.size;
            }
        } finally {
            in.close();
        }
    }

    public static InputStream open(FileChannel channel, long offset, CompressionMethod method, FileLocationEntry entry) throws IOException {
        channel.position(offset);
        InputStream raw = new BufferedInputStream(Channels.newInputStream(channel));
        byte[] magic = ActivityLauncher.readBytes(raw, 4);
        if (!Arrays.equals(magic, CHUNK_MAGIC)) {
            throw new IOException("Bad chunk magic at offset " + offset);
        }
        // The limit starts after the four magic bytes, so chunkSize counts only the data behind
        // them.
        InputStream data = limit(raw, entry.chunkSize);
        if (!entry.chunkCompressed) {
            return data;
        }
        switch (method) {
            case STORED:
                return data;
            case ZLIB:
                return new InflaterInputStream(data);
            case BZIP2:
                return new BZip2CompressorInputStream(data);
            case LZMA1: {
                byte[] props = ActivityLauncher.readBytes(data, 5);
                int dictSize = (props[1] & 0xFF) | (props[2] & 0xFF) << 8 | (props[3] & 0xFF) << 16 | (props[4] & 0xFF) << 24;
                return new LZMAInputStream(data, -1L, props[0], dictSize);
            }
            case LZMA2: {
                int prop = data.read();
                // LZMA2 dictionary size byte: 2 or 3 times a power of two
                int dictSize = (2 | (prop & 1)) << (prop / 2 + 11);
                // prop 0 gives 2 << 11 = 4096, prop 1 gives 3 << 11 = 6144, and prop 2 gives 2 <<
                // 12 = 8192.
                return new LZMA2InputStream(data, dictSize);
            }
            default:
                throw new IOException("Unsupported compression method: " + method);
        }
    }

    /** The next size bytes of in; closing it leaves the channel open for the next chunk. */
    public static InputStream limit(InputStream in, long size) {
        return new FilterInputStream(in) {
            long left = size;

            // Going through the array read keeps left counted in one place. FilterInputStream's
            // own read() would take a byte from the inner stream past the limit.
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // End of stream is reported here even though the inner stream may go on into the
                // file's later bytes.
                if (left <= 0) {
                    return -1;
                }
                int n = super.read(b, off, (int) Math.min(len, left));
                if (n > 0) {
                    left -= n;
                }
                return n;
            }

            @Override
            public void close() {
            }
        };
    }
}
