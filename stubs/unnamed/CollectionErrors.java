package unnamed;

/** Stand-in for Kotlin's unsupported-operation throw helper. */
public final class CollectionErrors {
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
