package unnamed;

/** Stand-in for the UI toolkit's packed constraints: min and max width and height, 16 bits each from the low end (0xFFFF is unbounded). */
public final class PackedConstraints {
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return bound((int) (constraints >>> 16 & 0xFFFF));
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return bound((int) (constraints >>> 48 & 0xFFFF));
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** A copy with the values whose mask bit (1 min width, 2 max width, 4 min height, 8 max height) is clear replaced. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /**
     * Fixed 16-bit fields clamp each size to 65534, while the toolkit packs with varying field
     * widths, so the packed values differ.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(Math.max(value, 0), 0xFFFE);
    }

    static int bound(int value) {
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}
