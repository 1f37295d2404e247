package unnamed;

/** Stand-in for the UI toolkit composer's group info: index, node offset and node count. */
public final class SpanRecord {
    public final int index;
    public int offset;
    public int size;

    public SpanRecord(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
