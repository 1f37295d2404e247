package unnamed;

/** Stand-in for the UI toolkit's local of the default text colour. */
public final class TextUnitKey {
    public static final Object LOCAL = new Object();
}
