package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Reads bits LSB-first: the low bits of each byte come first. */
public final class BitReader {
    public final InputStream in;
    public long bits;
    public int count;

    public BitReader(InputStream in) {
        this.in = in;
    }

    /** The next n bits (0 to 32), the first read as the lowest. */
    public int readBits(int n) throws IOException {
        while (count < n) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException("Compressed data ends early");
            }
            // New bytes go above the bits held; count stays at most 39, well inside 64.
            bits |= (long) b << count;
            count += 8;
        }
        // The mask is built in a long, so n of 32 still works.
        int value = (int) (bits & ((1L << n) - 1));
        bits >>>= n;
        count -= n;
        return value;
    }
}
