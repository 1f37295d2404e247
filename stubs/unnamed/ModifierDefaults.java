package unnamed;

/** Stand-in for the UI toolkit's empty Modifier. */
public final class ModifierDefaults {
    public static final UiModifier INSTANCE = new UiModifier(null, null);
}
