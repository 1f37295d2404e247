package unnamed;

/** Stand-in for the UI toolkit's bounds clipping modifier; nothing is drawn, so nothing is clipped. */
public final class ComposeSupport {
    public static UiModifier adjust(UiModifier modifier) {
        return modifier;
    }
}
