package unnamed;

/** A data entry index of one part of a file; checked marks a part of a split file. */
public final class SliceRange {
    /**
     * Position in the data entry list, not a byte offset.
     */
    public final int index;
    public final boolean checked;

    public SliceRange(int index, boolean checked) {
        this.index = index;
        this.checked = checked;
    }
}
