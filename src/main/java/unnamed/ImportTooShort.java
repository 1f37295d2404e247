package unnamed;

/** The file unpacks to fewer bytes than a map's format id. */
public final class ImportTooShort implements MapResult {
    /**
     * Holds no state, so one shared instance stands for every case.
     */
    public static final ImportTooShort INSTANCE = new ImportTooShort();
}
