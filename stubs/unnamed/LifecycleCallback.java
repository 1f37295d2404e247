package unnamed;

/** Stand-in for the saved-state library's lifecycle observer of a registry owner. */
public final class LifecycleCallback {
    public final LifecycleHost owner;
    public final byte kind;

    public LifecycleCallback(LifecycleHost owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
