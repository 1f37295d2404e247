package unnamed;

/** Stand-in for the UI toolkit's argument check failure. */
public final class ArgumentChecks {
    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
