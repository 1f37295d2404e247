package unnamed;

/** Stand-in for Kotlin's first { } failure. */
public final class ElementChecks {
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
