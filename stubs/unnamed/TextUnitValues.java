package unnamed;

/** Stand-in for the UI toolkit's text units: a float with its type in bits 32-39. */
public final class TextUnitValues {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    public static final TextUnitType[] SPECS = TextUnitType.values();

    public static long of(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static String format(long unit) {
        TextUnitType type = SPECS[(int) ((unit >>> 32) & 0xff)];
        return type == TextUnitType.Unspecified ? "Unspecified" : Float.intBitsToFloat((int) unit) + "." + type.name().toLowerCase();
    }
}
