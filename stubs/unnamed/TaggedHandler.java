package unnamed;

/** Stand-in for a lambda class told apart by its kind under a renamed name. */
public final class TaggedHandler {
    public final byte kind;

    public TaggedHandler(byte kind) {
        this.kind = kind;
    }
}
