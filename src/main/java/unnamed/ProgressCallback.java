package unnamed;

import kotlin.jvm.functions.Function3;

/** Hands bytes done of a total to an extraction progress callback. */
public final class ProgressCallback {
    public final Function3 callback;

    public ProgressCallback(Function3 callback) {
        this.callback = callback;
    }

    public void report(long done, long total) {
        // The message slot always gets an empty string; only the byte counts are passed on.
        callback.invoke(done, total, "");
    }
}
