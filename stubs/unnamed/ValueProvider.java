package unnamed;

/** Stand-in for a lazily provided value. */
public interface ValueProvider {
    Object getValue();
}
