package unnamed;

/** Stand-in for Kotlin's float comparison as data classes use it: equal when compare gives 0. */
public final class FloatCompare {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
