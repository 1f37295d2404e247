package unnamed;

/** Stand-in for the engine's reflection exception. */
public final class ReflectiveException extends Exception {
    public ReflectiveException(String message, Throwable cause) {
        super(message, cause);
    }
}
