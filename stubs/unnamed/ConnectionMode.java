package unnamed;

/** Stand-in for the data-store library's connection modes. */
public enum ConnectionMode {
    LOCAL,
    REMOTE
}
