package unnamed;

/** Stand-in for the UI toolkit's provider of a saveable value store. */
public class StoreProvider {
    public ValueStore store;
}
