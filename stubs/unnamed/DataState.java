package unnamed;

/** Stand-in for the data-store library's state of a store, with the version of its data. */
public abstract class DataState {
    public final int version;

    protected DataState(int version) {
        this.version = version;
    }
}
