package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for the protobuf runtime's output stream writer. */
public class MessageWriter {
    public Object wrapper;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int fieldNumber, int wireType) {
        writeLength(fieldNumber << 3 | wireType);
    }

    public void writeLength(int value) {
        while ((value & ~0x7f) != 0) {
            out.write(value & 0x7f | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
