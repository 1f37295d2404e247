package unnamed;

import android.view.KeyEvent;

/** Stand-in for the UI toolkit's key event helpers (key, type: 2 down, 1 up, 0 other) and semantics invalidation. */
public final class ResultUtils {
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // The stand-in nodes sit in no semantics tree, so there is nothing to invalidate.
    public static void invalidateSemantics(Node node) {
    }
}
