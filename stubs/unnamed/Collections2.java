package unnamed;

import java.util.Collection;

/** Stand-in for merged Kotlin collection helpers (collectionSizeOrDefault). */
public final class Collections2 {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
