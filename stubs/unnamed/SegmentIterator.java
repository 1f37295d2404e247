package unnamed;

/** Stand-in for the UI toolkit's accessibility text segment iterator over a text. */
public abstract class SegmentIterator {
    public String text = "";

    public String getText() {
        return text;
    }

    public int[] getRange(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[]{start, end};
    }

    public abstract int[] getWordBoundaryAfter(int offset);

    public abstract int[] getWordBoundaryBefore(int offset);
}
