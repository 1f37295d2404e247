package unnamed;

/** Stand-in for the UI toolkit's padding modifier; nothing is laid out. */
public final class LayoutHelpers {
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new UiModifier(null, null));
    }
}
