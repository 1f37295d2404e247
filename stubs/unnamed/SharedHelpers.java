package unnamed;

/** Stand-in for the UI toolkit's height modifier; nothing is laid out, so the height is not kept. */
public final class SharedHelpers {
    public static UiModifier withHeight(UiModifier modifier, float height) {
        return modifier;
    }
}
