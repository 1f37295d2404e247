package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads little-endian values from an unpacked map; reading past the end fails with a message. */
public final class MapByteReader {
    public final byte[] data;
    public int position;

    public MapByteReader(byte[] data) {
        this.data = data;
    }

    // Moves past count bytes and returns where they start.
    public int take(int count) {
        int start = this.position;
        // The check compares count with length - start, so a large count cannot overflow the sum;
        // a negative count also fails.
        if (count < 0 || count > this.data.length - start) {
            throw new IllegalStateException("Map data ends early: " + count + " bytes wanted at offset " + start + " of " + this.data.length);
        }
        this.position = start + count;
        return start;
    }

    public void skip(int count) {
        take(count);
    }

    public int readUnsignedByte() {
        return this.data[take(1)] & 0xFF;
    }

    public boolean readBoolean() {
        return readUnsignedByte() != 0;
    }

    public int readUnsignedShort() {
        int at = take(2);
        return this.data[at] & 0xFF | (this.data[at + 1] & 0xFF) << 8;
    }

    public int readInt() {
        int at = take(4);
        // The top byte is not masked, so it carries the sign; for example, FF FF FF FF reads -1.
        return this.data[at] & 0xFF | (this.data[at + 1] & 0xFF) << 8 | (this.data[at + 2] & 0xFF) << 16 | this.data[at + 3] << 24;
    }

    public long readUnsignedInt() {
        // For example, FF FF FF FF gives 4294967295.
        return readInt() & 0xFFFFFFFFL;
    }

    // A u32 length, then that many bytes of text.
    public String readString() {
        // A length of 2^31 or more reads as negative, and take rejects it.
        int length = readInt();
        // ISO-8859-1 maps each byte to one char, so any byte sequence decodes.
        return new String(this.data, take(length), length, StandardCharsets.ISO_8859_1);
    }
}
