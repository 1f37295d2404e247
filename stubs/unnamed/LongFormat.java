package unnamed;

/** Stand-in for the UI toolkit's packed offset helpers (x high, y low, as float bits). */
public final class LongFormat {
    public static String format(long offset) {
        // The toolkit prints Offset.Unspecified for an unspecified offset, but this stub prints
        // its two numbers.
        return "Offset(" + FloatFormat.oneDecimal(Float.intBitsToFloat((int) (offset >> 32))) + ", " + FloatFormat.oneDecimal(Float.intBitsToFloat((int) offset)) + ")";
    }

    public static String offsetToString(long offset) {
        return format(offset);
    }

    public static boolean offsetEquals(long first, long second) {
        return first == second;
    }
}
