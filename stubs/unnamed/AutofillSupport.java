package unnamed;

/** Stand-in for the UI toolkit's autofill precondition on its host view. */
public final class AutofillSupport {
    public static void check(android.view.View view) {
        java.util.Objects.requireNonNull(view);
    }
}
