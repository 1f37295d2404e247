package unnamed;

/** Stand-in for an icon of the UI toolkit's icon set. */
public final class IconPack {
    public static final Object ICON = new Object();
}
