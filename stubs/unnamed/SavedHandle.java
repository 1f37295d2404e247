package unnamed;

/** Stand-in for the lifecycle library's saved-state handle: the saver of its values. */
public final class SavedHandle {
    public StateSaver saver;
}
