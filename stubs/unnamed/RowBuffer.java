package unnamed;

/** Stand-in for the engine's growable byte array as the PNG writer uses it for rows. */
public final class RowBuffer {
    public byte[] bytes;

    public RowBuffer(int length) {
        bytes = new byte[length];
    }

    public byte[] resize(int length) {
        if (bytes.length < length) {
            bytes = new byte[length];
        }
        return bytes;
    }
}
