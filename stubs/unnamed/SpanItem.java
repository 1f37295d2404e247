package unnamed;

/** Stand-in for the UI toolkit composer's key info of a group: its key and node count. */
public final class SpanItem {
    public int key;
    public int size;
}
