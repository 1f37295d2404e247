package unnamed;

/** Stand-in for an icon of the UI toolkit's icon set. */
public final class IconStore {
    public static final Object ICON = new Object();
}
