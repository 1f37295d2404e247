package unnamed;

import java.util.logging.Logger;

/** Reads a DEF's bytes; decodeSegment unpacks one run-length segment of frame types 2 and 3. */
public final class SpriteDecoder {
    public static final Logger LOGGER = Logger.getLogger(SpriteDecoder.class.getName());
    public final ByteReader reader;

    public SpriteDecoder(byte[] data) {
        this.reader = new ByteReader(data);
    }

    /**
     * Fills length pixels from offset: each code byte holds a colour in its top 3 bits and a run of
     * 1 to 32 in the rest; colour 7 means the run's bytes follow as they are.
     */
    public void decodeSegment(byte[] pixels, int offset, int length) {
        int end = offset + length;
        // Each run advances offset, so the loop ends exactly at end; length 0 reads nothing.
        while (offset < end) {
            int code = reader.readUnsignedByte();
            // Example: code 0xE3 gives colour 7 and run 4, so the next four bytes are copied as
            // they are.
            int color = code >> 5;
            int count = (code & 0x1F) + 1;
            // Checked before this run writes, so no pixel at or past end is touched.
            if (count > end - offset) {
                throw new IllegalArgumentException("DEF segment overflows its row");
            }
            if (color == 7) {
                reader.read(pixels, offset, count);
            } else {
                java.util.Arrays.fill(pixels, offset, offset + count, (byte) color);
            }
            offset += count;
        }
    }
}
