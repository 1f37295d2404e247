package unnamed;

/** The installer's data version: its id text and how many header strings precede the compiled code. */
public final class InstallerVersion {
    public final String id;
    public final byte dataVersion;

    public InstallerVersion(String id, byte dataVersion) {
        this.id = id;
        this.dataVersion = dataVersion;
    }

    @Override
    public String toString() {
        return id;
    }
}
