package unnamed;

/** Stand-in for Kotlin's Pair used as a bundle entry. */
public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
