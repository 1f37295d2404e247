package unnamed;

/** Stand-in for the UI toolkit's packed colours (ARGB in the high 32 bits; 16 is unspecified). */
public final class LongValue {
    public static final long UNSPECIFIED = 16L;
    public static final int STABLE = 0;
    public static final int defaultValue = 0;
    public static final long FILL_DEFAULT = 0xFF000000L << 32;
    public static final long TEXT_DEFAULT = 0xFF000000L << 32;

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /**
     * The toolkit's Color prints its float components and colour space; this stub prints hex ARGB
     * instead.
     */
    public static String toColorString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(#" + Long.toHexString(color >>> 32) + ")";
    }

    public static String describe(long color) {
        return toColorString(color);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }
}
