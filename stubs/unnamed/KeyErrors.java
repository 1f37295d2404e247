package unnamed;

/** Stand-in for the collection library's duplicate-key error. */
public final class KeyErrors {
    public static IllegalArgumentException duplicateKey(Object key) {
        return new IllegalArgumentException("duplicate element: " + key);
    }
}
