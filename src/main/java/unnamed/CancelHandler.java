package unnamed;

/**
 * Runs callback for any cause, null included, and reports false from getOnCancelling.
 */
public final class CancelHandler extends JobNode {
    public final Callback callback;

    public CancelHandler(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke( Throwable cause) {
        callback.invoke();
    }
}
