package unnamed;

/** Stand-in for the lifecycle library's default-arguments extras key. */
public final class BundleKey {
    public final byte kind;

    public BundleKey(byte kind) {
        this.kind = kind;
    }
}
