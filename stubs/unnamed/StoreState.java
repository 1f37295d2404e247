package unnamed;

/** Stand-in for the data-store library's current state: how it is connected, its data and version. */
public final class StoreState {
    public ConnectionMode mode = ConnectionMode.LOCAL;
    public Object value;
    public int version;

    public Object value() {
        return value;
    }
}
