package unnamed;

/** Stand-in for Kotlin's null-safe equality intrinsic. */
public final class ValueChecks {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
