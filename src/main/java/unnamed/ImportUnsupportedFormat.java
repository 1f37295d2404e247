package unnamed;

/** The map's format is known but not one the wallpaper draws. */
public final class ImportUnsupportedFormat implements MapResult {
    /**
     * Holds no state, so one shared instance stands for every case.
     */
    public static final ImportUnsupportedFormat INSTANCE = new ImportUnsupportedFormat();
}
