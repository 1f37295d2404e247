package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's addAll(destination, elements) with the source first, as the callers pass it. */
public final class CollectionAppends {
    public static boolean addAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
