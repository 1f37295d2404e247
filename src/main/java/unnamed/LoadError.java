package unnamed;

/** A failed load: the error and the code that tells it. */
public final class LoadError implements LoadResult {
    public final Throwable error;
    public final int code;

    public LoadError(Throwable error, int code) {
        // Both values are kept as given; error is not checked for null.
        this.error = error;
        this.code = code;
    }
}
