package unnamed;

/** Stand-in for the UI toolkit's default shadow colour (opaque black, packed). */
public final class OffsetUnits {
    public static final long defaultShadowColor = 0xFF000000L << 32;
}
