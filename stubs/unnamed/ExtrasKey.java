package unnamed;

/** Stand-in for the lifecycle library's creation-extras keys, told apart by kind. */
public final class ExtrasKey {
    public final byte kind;

    public ExtrasKey(byte kind) {
        this.kind = kind;
    }
}
