package unnamed;

/** A line of map-validity.txt: a map file's name, length, modification time and validity. */
public final class FileRecord {
    public final String name;
    public final long length;
    public final long lastModified;
    /**
     * The validity holds for the file as it was at this length and modification time.
     */
    public final MapValidity validity;

    public FileRecord(String name, long length, long lastModified, MapValidity validity) {
        this.name = name;
        this.length = length;
        this.lastModified = lastModified;
        this.validity = validity;
    }
}
