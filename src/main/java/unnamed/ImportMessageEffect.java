package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Launched block of the maps screen (kind 15): shows the import message in the snackbar, then marks the results as shown. */
public final class ImportMessageEffect implements Function2 {
    public final SnackbarHostState snackbar;
    public final String message;
    public final Function0 onShown;
    public final byte kind;

    public ImportMessageEffect(SnackbarHostState snackbar, String message, Function0 onShown, kotlin.coroutines.Continuation completion, byte kind) {
        this.snackbar = snackbar;
        this.message = message;
        this.onShown = onShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The message is shown first, and only then does onShown run.
        snackbar.show(message);
        // The result of onShown becomes the result of the block.
        return onShown.invoke();
    }
}
