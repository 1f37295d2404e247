package unnamed;

/** A map's format as the version cache keeps it; null when the file could not be read. */
public final class CachedVersion {
    public final H3mVersion version;

    public CachedVersion(H3mVersion version) {
        this.version = version;
    }
}
