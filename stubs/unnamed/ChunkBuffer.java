package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;

/** Stand-in for the engine's PNG chunk buffer: collects a chunk's type and data, then writes it with length and CRC. */
public final class ChunkBuffer extends DataOutputStream {
    private final ByteArrayOutputStream buffer;
    private final CRC32 crc;

    public ChunkBuffer(int initialSize) {
        this(new ByteArrayOutputStream(initialSize), new CRC32());
    }

    private ChunkBuffer(ByteArrayOutputStream buffer, CRC32 crc) {
        super(new CheckedOutputStream(buffer, crc));
        this.buffer = buffer;
        this.crc = crc;
    }

    public void writeChunk(DataOutputStream target) throws IOException {
        flush();
        target.writeInt(buffer.size() - 4);
        buffer.writeTo(target);
        target.writeInt((int) crc.getValue());
        buffer.reset();
        crc.reset();
    }
}
