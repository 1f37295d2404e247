package unnamed;

/** Stand-in for the collection library's precondition failures. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
