package unnamed;

/** Stand-in for a UI toolkit holder of a key. */
public final class KeyHolder {
    public Object key;
}
