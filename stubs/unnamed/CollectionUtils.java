package unnamed;

/** Stand-in for merged outside helpers (a sorted key search, a composition local read). */
public final class CollectionUtils {
    public static int indexOfKey(long[] keys, int count, long key) {
        return java.util.Arrays.binarySearch(keys, 0, count, key);
    }

    /** The current value of a composition local read from a node. */
    public static Object currentValueOf(Object node, Object local) {
        // This is always null here; the UI toolkit returns the local's current value.
        return null;
    }
}
