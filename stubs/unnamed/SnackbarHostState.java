package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the UI toolkit's snackbar host state: the message shown, for four seconds. */
public final class SnackbarHostState {
    public final MutableState current = new MutableState(null);

    public void show(String message) {
        current.setValue(message);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (current.getValue() == message) {
                current.setValue(null);
            }
        }, 4000L);
    }
}
