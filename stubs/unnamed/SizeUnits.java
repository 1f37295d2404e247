package unnamed;

/** Stand-in for the UI toolkit's packed transform origins: the centre (0.5, 0.5). */
public final class SizeUnits {
    public static final long center = ComposeUtils.packFloats(0.5F, 0.5F);
}
