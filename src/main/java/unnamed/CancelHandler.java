package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs callback for any cause, null included, and reports false from m.
 */
public final class CancelHandler extends zg0 {
    public final Function0 callback;

    public CancelHandler(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n( Throwable cause) {
        callback.invoke();
    }
}
