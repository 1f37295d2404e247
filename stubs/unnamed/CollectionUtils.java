package unnamed;

import java.util.Collection;

/** Stand-in for merged Kotlin collection helpers (addAll(destination, elements)...). */
public final class CollectionUtils {
    public static boolean addAll(Collection destination, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }

    public static int indexOfKey(long[] keys, int count, long key) {
        return java.util.Arrays.binarySearch(keys, 0, count, key);
    }

    /** The current value of a composition local read from a node. */
    public static Object currentValueOf(Object node, Object local) {
        return null;
    }
}
