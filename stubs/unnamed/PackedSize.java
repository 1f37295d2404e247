package unnamed;

/** Stand-in for the UI toolkit's packed pair of floats (x high, y low). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** The sum of two packed pairs. */
    public static long merge(long first, long second) {
        return ComposeUtils.packFloats(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)), Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
