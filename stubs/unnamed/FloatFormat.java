package unnamed;

/** Stand-in for the UI toolkit's float formatting under its renamed name: oneDecimal rounds to one decimal. */
public final class FloatFormat {
    public static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
