package unnamed;

/** Stand-in for the UI toolkit's packed shadow value. */
public final class ShadowValue {
    public static final long DEFAULT = 0L;
    public final long packed;

    public ShadowValue(long packed) {
        this.packed = packed;
    }
}
