/*
 * Composable lambda that emits a snackbar host and, while the state's current message is not null,
 * a snackbar node inside it that carries the message.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The snackbar host of a screen (kind 1: settings), showing the current message. */
public final class SnackbarLambda implements Function2 {
    public final SnackbarHostState state;
    public final byte kind;

    public SnackbarLambda(SnackbarHostState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer binder = (Composer) composer;
        binder.emit("SnackbarHost");
        String message = (String) state.current.getValue();
        // A null message leaves the host empty; otherwise the snackbar is closed before the host,
        // so it nests inside it.
        if (message != null) {
            binder.emit("Snackbar").text = message;
            binder.endGroup(true);
        }
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
