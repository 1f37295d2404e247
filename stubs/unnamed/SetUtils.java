package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for merged Kotlin set helpers (setOf, toSet). */
public final class SetUtils {
    public static Set setOf(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static Set toSet(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    /** Kotlin's copyInto: source[start, end) into destination at offset. */
    public static void copyInto(int[] source, int[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
    }
}
