package unnamed;

/** Stand-in for the data-store library's state after a failed read. */
public final class ReadFailure extends DataState {
    public final Throwable error;

    public ReadFailure(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
