package unnamed;

/** One part of a selected file still to be written, with the selector that chose it. */
public final class PendingFile {
    public final String name;
    public final SliceRange range;
    /**
     * This part's position among the parts of the output file called name.
     */
    public final int partIndex;
    public final FileSelector selector;

    public PendingFile(String name, SliceRange range, int partIndex, FileSelector selector) {
        this.name = name;
        this.range = range;
        this.partIndex = partIndex;
        this.selector = selector;
    }
}
