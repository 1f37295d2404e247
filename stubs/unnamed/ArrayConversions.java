package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for merged Kotlin array helpers (toSet, asIterable). */
public final class ArrayConversions {
    public static Set toSet(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static Iterable asIterable(Object[] items) {
        return Arrays.asList(items);
    }
}
