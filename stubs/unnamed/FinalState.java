package unnamed;

/** Stand-in for the data-store library's state of a closed store. */
public final class FinalState extends DataState {
    public final Throwable error;

    public FinalState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
