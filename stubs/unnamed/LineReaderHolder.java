package unnamed;

/** Stand-in for Kotlin's line sequence of a reader: the reader it reads from. */
public final class LineReaderHolder {
    public final Object source;

    public LineReaderHolder(Object source) {
        this.source = source;
    }
}
