package unnamed;

/** Stand-in for the UI toolkit's size modifier; nothing is laid out, so the size is not kept. */
public final class Sizing {
    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier;
    }
}
