package unnamed;

/** Stand-in for the UI toolkit's saveable value store. */
public interface ValueStore {
    Object snapshot();
}
