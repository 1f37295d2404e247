/*
 * Decodes little-endian values from a byte array using one cursor, position, that every read
 * advances. All reads go through readBytes, which checks bounds before moving the cursor, so a
 * failed read leaves position unchanged.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Little-endian reader over a byte array. */
public final class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public byte[] readBytes(int count) {
        if (count < 0 || position + count > data.length) {
            throw new IllegalStateException("Read past the end: " + count + " bytes at " + position + " of " + data.length);
        }
        position += count;
        return Arrays.copyOfRange(data, position - count, position);
    }

    public int readByte() {
        return readBytes(1)[0] & 0xFF;
    }

    public int readInt() {
        byte[] b = readBytes(4);
        // Bytes 01 02 00 00 give 0x0201 = 513; the top byte's shift sets the sign of the result.
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    /** A NUL-padded text field of length bytes. */
    public String readString(int length) {
        // The whole field is consumed even when the text ends early at its first NUL.
        byte[] b = readBytes(length);
        int end = 0;
        while (end < b.length && b[end] != 0) {
            end++;
        }
        // ISO-8859-1 maps each byte to one char of the same value.
        return new String(b, 0, end, StandardCharsets.ISO_8859_1);
    }

    public void skip(long count) {
        readBytes((int) count);
    }

    public void seek(long position) {
        // There is no bounds check here; a position past the end makes the next read throw.
        this.position = (int) position;
    }

    public int readUnsignedByte() {
        return readByte();
    }

    public short readShort() {
        byte[] b = readBytes(2);
        return (short) ((b[0] & 0xFF) | (b[1] & 0xFF) << 8);
    }

    public void read(byte[] into, int offset, int count) {
        System.arraycopy(readBytes(count), 0, into, offset, count);
    }
}
