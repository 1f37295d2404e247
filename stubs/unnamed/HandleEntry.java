package unnamed;

/** Stand-in for the lifecycle library's entry of a saved-state handle. */
public final class HandleEntry {
    public SavedHandle handle;
}
