package unnamed;

/** Stand-in for the UI toolkit's packed-offset helpers. */
public final class OffsetMath {
    /** Keeps the x (orientation 1) or y (orientation 2) part of a packed offset. */
    public static long select(long packed, int orientation) {
        return orientation == 2 ? packed & 0xffffffffL : packed & 0xffffffff00000000L;
    }
}
