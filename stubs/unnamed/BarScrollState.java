package unnamed;

/** Stand-in for the UI toolkit's collapsing top bar scroll behaviour; nothing scrolls without drawing. */
public final class BarScrollState {
    public final Object nestedConnection = new Object();
}
