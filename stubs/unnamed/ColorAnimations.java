package unnamed;

/** Stand-in for the UI toolkit's colour animation state; nothing animates, so the state holds the target. */
public final class ColorAnimations {
    public static FlagHandle animate(long color, SnapSpec spec, Composer composer) {
        return new ImmediateFlag(new ColorEntry(color));
    }
}
