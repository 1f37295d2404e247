package unnamed;

/** Stand-in for the emoji library's load callback that sets a state once loading has finished. */
public final class LockedRequest {
    public final MutableState loaded;
    public final Object owner;

    public LockedRequest(MutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }
}
