package unnamed;

/** Stand-in for the UI toolkit's annotation range of an annotated string (end set when it is popped). */
public final class AnnotationEntry {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public AnnotationEntry(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
