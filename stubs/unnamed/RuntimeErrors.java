package unnamed;

/** Stand-in for the UI toolkit's runtime error helpers. */
public final class RuntimeErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
