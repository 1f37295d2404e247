package unnamed;

/** Stand-in for a data-store state no branch expects. */
public final class UnexpectedState extends DataState {
    public UnexpectedState(int version) {
        super(version);
    }
}
