package unnamed;

/** Stand-in for Kotlin's until: from start to end, end excluded. */
public final class RangeUtils {
    /**
     * Unlike Kotlin, an end of Integer.MIN_VALUE wraps here instead of giving empty.
     */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1, 1);
    }
}
