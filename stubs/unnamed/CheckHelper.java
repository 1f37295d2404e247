package unnamed;

/** Stand-in for merged outside code: a horizontal alignment (kind 5: centred) and Kotlin's error(). */
public final class CheckHelper {
    public final byte kind;

    public CheckHelper(byte kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
