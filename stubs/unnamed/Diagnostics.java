package unnamed;

/** Stand-in for Kotlin's require() and error() failures under a renamed name. */
public final class Diagnostics {
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
