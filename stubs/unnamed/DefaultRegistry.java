package unnamed;

/** Stand-in for the UI toolkit's default font family registry. */
public final class DefaultRegistry {
}
