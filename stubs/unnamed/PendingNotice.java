package unnamed;

/** Stand-in for the UI toolkit's pending snackbar result. */
public interface PendingNotice {
    Object state();

    void resume(Object value);
}
