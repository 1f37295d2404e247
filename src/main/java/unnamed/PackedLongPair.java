/*
 * Immutable long treated as two signed ints, high word first; the static helpers add, subtract and
 * print packed values word by word, and equality and hash use the raw 64 bits.
 */
package unnamed;

/**
 * Two ints packed into one long: the high word and the low word.
 */
public final class PackedLongPair {
    public final long bits;

    public PackedLongPair(long bits) {
        this.bits = bits;
    }

    public static final boolean isEqual(long v1, long v2) {
        return v1 == v2;
    }

    /** Subtracts both words separately. */
    public static final long minus(long value, long other) {
        // Each word wraps on its own with no borrow between them, so (1, 0) minus (0, 1) gives (1,
        // -1) and the high word stays 1.
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    /** Adds both words separately. */
    public static final long plus(long value, long other) {
        return (long) ((int) (value >> 32) + (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String toString(long packed) {
        // Both words print as signed ints, so bits of -1 show as (-1, -1).
        return "(" + (int) (packed >> 32) + ", " + (int) (packed & 0xffffffffL) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedLongPair) {
            long otherBits = ((PackedLongPair) other).bits;
            if (this.bits == otherBits) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        return toString(this.bits);
    }
}
