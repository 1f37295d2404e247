/*
 * Lets a byte array act as a map key by its contents: equality compares the elements, and the hash
 * is computed once at construction, so the array must not change afterwards.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int hash;

    public ByteArrayKey(byte[] bytes) {
        this.bytes = bytes;
        this.hash = Arrays.hashCode(bytes);
    }

    public final boolean equals(Object object) {
        return object instanceof ByteArrayKey && Arrays.equals(this.bytes, ((ByteArrayKey) object).bytes);
    }

    public final int hashCode() {
        return this.hash;
    }
}
