package unnamed;

/** Stand-in for Kotlin's mapCapacity: a hash map size that holds the entries without growing. */
public final class MapCapacity {
    public static int of(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
