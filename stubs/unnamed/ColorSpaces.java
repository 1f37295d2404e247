package unnamed;

/** Stand-in for the UI toolkit's colour space ids that the platform knows only from some releases on. */
public final class ColorSpaces {
    public static final ColorSpaces legacySpace = new ColorSpaces(16);
    public static final ColorSpaces extendedSpace = new ColorSpaces(17);
    public static final ColorSpaces wideSpace = new ColorSpaces(18);
    public static final ColorSpaces newestSpace = new ColorSpaces(19);
    public final int id;

    ColorSpaces(int id) {
        this.id = id;
    }
}
