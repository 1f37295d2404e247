package unnamed;

/** A file entry of the setup header: destination name, data entry index and its install scripts. */
public final class RawFileEntry {
    public final String name;
    public final int sliceStart;
    public final String pattern;
    public final String dirPath;

    public RawFileEntry(String name, int sliceStart, String pattern, String dirPath) {
        this.name = name;
        this.sliceStart = sliceStart;
        this.pattern = pattern;
        this.dirPath = dirPath;
    }
}
