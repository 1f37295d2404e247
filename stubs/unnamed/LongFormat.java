package unnamed;

/** Stand-in for the UI toolkit's packed offset helpers (x high, y low, as float bits). */
public final class LongFormat {
    public static String format(long offset) {
        return "Offset(" + zz.P(Float.intBitsToFloat((int) (offset >> 32))) + ", " + zz.P(Float.intBitsToFloat((int) offset)) + ")";
    }

    public static String offsetToString(long offset) {
        return format(offset);
    }

    public static boolean offsetEquals(long first, long second) {
        return first == second;
    }
}
