package unnamed;

/** Stand-in for the UI toolkit's collection info semantics: rows and columns. */
public final class CollectionData {
    public final int rowCount;
    public final int columnCount;

    public CollectionData(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
