package unnamed;

/** Stand-in for the UI toolkit's size modifiers. */
public final class SizeModifiers {
    public static final UiModifier fillMaxWidth = new UiModifier(null, null);

    public static UiModifier size(float dp) {
        return new UiModifier(null, null);
    }
}
