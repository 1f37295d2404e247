package unnamed;

/** Stand-in for the UI toolkit's local of the content colour. */
public final class FontSizeKey {
    public static final Object LOCAL = new Object();
}
