package unnamed;

/** Stand-in for the UI toolkit's packed-size helpers. */
public final class PackedSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
