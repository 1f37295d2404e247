package unnamed;

/** Stand-in for the UI toolkit's float formatting under its renamed name: P rounds to one decimal. */
public final class zz {
    public static String P(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
