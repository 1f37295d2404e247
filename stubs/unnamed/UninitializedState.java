package unnamed;

/** Stand-in for the data-store library's state before the first read. */
public final class UninitializedState extends DataState {
    public static final UninitializedState VALUE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
