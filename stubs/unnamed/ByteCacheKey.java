package unnamed;

/** Stand-in for the UI toolkit's default-value factory of a composition local, told apart by kind. */
public final class ByteCacheKey {
    public final byte kind;

    public ByteCacheKey(byte kind) {
        this.kind = kind;
    }
}
