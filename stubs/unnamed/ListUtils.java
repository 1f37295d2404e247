package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for merged Kotlin collection helpers (listOf, throwIndexOverflow...). */
public final class ListUtils {
    public static List listOf(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : EmptyItems.INSTANCE;
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList sorted = new java.util.ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The UI toolkit's lookup of a node's value; the stand-in nodes carry none. */
    public static Object lookup(Node node) {
        return null;
    }
}
