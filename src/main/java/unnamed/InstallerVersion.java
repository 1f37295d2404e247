package unnamed;

/** The installer's data version: its id text and how many header strings precede the compiled code. */
public final class InstallerVersion {
    public final String id;
    public final byte headerStringCount;

    public InstallerVersion(String id, byte headerStringCount) {
        this.id = id;
        this.headerStringCount = headerStringCount;
    }

    @Override
    public String toString() {
        // Only the id is printed, so versions with equal ids print alike.
        return id;
    }
}
