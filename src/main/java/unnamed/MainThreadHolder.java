/*
 * Reads once, at class initialization, the id of the thread behind the Android main looper, so
 * callers can compare thread ids without querying Looper again.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId = getMainThreadId();

    private static final long getMainThreadId() {
        // -1 when the main looper's thread cannot be read
        long result;
        try {
            result = Looper.getMainLooper().getThread().getId();
        } catch (Exception cause) {
            result = -1;
        }
        return result;
    }
}
