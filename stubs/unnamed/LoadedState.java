package unnamed;

/** Stand-in for the data-store library's state holding the data read or written last. */
public final class LoadedState extends DataState {
    public final Object value;

    public LoadedState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
