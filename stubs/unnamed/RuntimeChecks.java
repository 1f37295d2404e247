package unnamed;

/** Stand-in for the UI toolkit's runtime check failure. */
public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
