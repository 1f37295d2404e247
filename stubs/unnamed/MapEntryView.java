package unnamed;

/** Stand-in for the collection library's map entry of a scatter map: a key and its value. */
public final class MapEntryView {
    public final Object key;
    public final Object value;

    public MapEntryView(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
    }
}
