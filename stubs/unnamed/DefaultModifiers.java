package unnamed;

/** Stand-in for the UI toolkit's modifiers that components add (nothing is laid out). */
public final class DefaultModifiers {
    public static final UiModifier INDICATOR = new UiModifier(null, null);
}
