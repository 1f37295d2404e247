package unnamed;

/** Stand-in for the coroutine library's collector of a failed flow: it holds the failure. */
public final class FailedCollector {
    public final Throwable error;

    public FailedCollector(Throwable error) {
        this.error = error;
    }
}
