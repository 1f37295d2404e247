package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs callback for any cause, null included, and reports false from getOnCancelling.
 */
public final class CancelHandler extends JobNode {
    public final Function0 callback;

    public CancelHandler(Function0 callback) {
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
