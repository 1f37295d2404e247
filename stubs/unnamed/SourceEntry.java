package unnamed;

/** Stand-in for the UI toolkit's source information entry: its depth, group and source. */
public final class SourceEntry {
    public final int depth;
    public final Object group;
    public final Object source;

    public SourceEntry(int depth, Object group, Object source) {
        this.depth = depth;
        this.group = group;
        this.source = source;
    }
}
