package unnamed;

/** Hands bytes done of a total to an extraction progress callback. */
public final class ProgressCallback {
    public final ExtractCallback callback;

    public ProgressCallback(ExtractCallback callback) {
        this.callback = callback;
    }

    public void report(long done, long total) {
        callback.invoke(done, total, "");
    }
}
