package unnamed;

/** Stand-in for the data-store library's failure record: the error and the version it hit. */
public final class FailureEvent {
    public final Throwable error;
    public final int version;

    public FailureEvent(Throwable error, int version) {
        this.error = error;
        this.version = version;
    }
}
