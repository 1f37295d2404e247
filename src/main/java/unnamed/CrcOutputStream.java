/*
 * Forwards every byte to the wrapped stream while folding it into crc, one byte at a time. Read
 * crc once all bytes are written.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Passes bytes on and keeps their CRC-16/ARC (polynomial 0x8005 reflected, initial 0). */
public final class CrcOutputStream extends FilterOutputStream {
    public int crc;

    public CrcOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(int b) throws IOException {
        crc ^= b & 0xFF;
        for (int i = 0; i < 8; i++) {
            // Reflected shift: 0xA001 is 0x8005 bit-reversed, and it is xored in when the bit
            // shifted out was 1.
            crc = (crc & 1) != 0 ? crc >>> 1 ^ 0xA001 : crc >>> 1;
        }
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        for (int i = off; i < off + len; i++) {
            // Each byte goes through write(int), so the CRC covers exactly the bytes forwarded.
            write(b[i]);
        }
    }
}
