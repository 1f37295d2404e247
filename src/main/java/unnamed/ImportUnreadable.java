package unnamed;

/** The file could not be opened or read. */
public final class ImportUnreadable implements MapResult {
    /**
     * Holds no state, so one shared instance stands for every case.
     */
    public static final ImportUnreadable INSTANCE = new ImportUnreadable();
}
