package unnamed;

/** Stand-in for the UI toolkit's row-scope weight modifier. */
public final class RowModifiers {
    public static UiModifier weightedFill() {
        return new UiModifier(null, null);
    }
}
