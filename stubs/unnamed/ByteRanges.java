package unnamed;

import java.util.Arrays;

/** Stand-in for Kotlin's copyOfRange. */
public final class ByteRanges {
    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }
}
