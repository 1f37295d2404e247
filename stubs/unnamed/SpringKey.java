package unnamed;

/** Stand-in for the spring motion tokens' keys. */
public enum SpringKey {
    FAST,
    SLOW,
    DEFAULT,
    EMPHASIZED
}
