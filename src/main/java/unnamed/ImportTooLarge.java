package unnamed;

/** The file is larger than a map can be. */
public final class ImportTooLarge implements MapResult {
    /**
     * Holds no state, so one shared instance stands for every case.
     */
    public static final ImportTooLarge INSTANCE = new ImportTooLarge();
}
