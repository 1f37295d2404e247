package unnamed;

/** Stand-in for the activity library's back-invoked callback. */
public final class BackCallback {
    public final Object owner;

    public BackCallback(Object owner) {
        this.owner = owner;
    }
}
