/*
 * Signals corrupt compressed data as an XZ I/O exception, with a fixed default message or one the
 * caller gives.
 */
package unnamed;

public final class CorruptDataException extends org.tukaani.xz.XZIOException {
    public CorruptDataException() {
        super("Compressed data is corrupt");
    }

    public CorruptDataException(String s) {
        super(s);
    }
}
