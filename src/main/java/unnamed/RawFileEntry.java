package unnamed;

/** A file entry of the setup header: destination name, data entry index and its install scripts. */
public final class RawFileEntry {
    public final String name;
    /**
     * An index into the header's data entries, not a byte offset into any file.
     */
    public final int dataEntry;
    public final String afterInstall;
    public final String beforeInstall;

    public RawFileEntry(String name, int dataEntry, String afterInstall, String beforeInstall) {
        this.name = name;
        this.dataEntry = dataEntry;
        this.afterInstall = afterInstall;
        this.beforeInstall = beforeInstall;
    }
}
