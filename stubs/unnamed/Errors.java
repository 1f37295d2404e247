package unnamed;

/** Stand-in for Kotlin's require() failure under a renamed name. */
public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
