package unnamed;

/** Stand-in for the UI toolkit's packed transform origin helpers. */
public final class OriginFormat {
    public static final int defaultValue = 0;

    public static String format(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
