package unnamed;

/** Stand-in for a held delegate. */
public interface Delegate {
}
