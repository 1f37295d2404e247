package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault(10). */
public final class Iterables {
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
