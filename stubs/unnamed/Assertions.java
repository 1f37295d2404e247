package unnamed;

/** Stand-in for the UI toolkit's internal error report. */
public final class Assertions {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
