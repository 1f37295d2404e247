package unnamed;

/** Stand-in for merged throw helpers of outside code (Kotlin's error(), check(), require()) and a printed failure. */
public final class ErrorReporter {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fatal(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnexpected() {
        throw new IllegalStateException("Check failed.");
    }

    public static void report(StringBuilder message, String a, String b, String c) {
        throw new IllegalArgumentException(message.append(a).append(b).append(c).toString());
    }

    public static void illegalValue(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // The engine's file errors: what failed, the file type's name and the cause.
    public static void report(StringBuilder message, String fileType, Throwable cause) {
        throw new com.badlogic.gdx.utils.GdxRuntimeException(message.append(" (").append(fileType).append(")").toString(), cause);
    }

    public static void fail(java.io.File file, String message) {
        throw new com.badlogic.gdx.utils.GdxRuntimeException(message + file);
    }

    // The collection library's answer to a key of the wrong type.
    public static void reportInvalidKey() {
        throw new ClassCastException();
    }

    // A corrupt sprite file: Kotlin's require() failure.
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void reportNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void report(Throwable error) {
        android.util.Log.w("ErrorReporter", error);
    }
}
