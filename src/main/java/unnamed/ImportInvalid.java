package unnamed;

/** The file is not a map that reads: its reader's message. */
public final class ImportInvalid implements MapResult {
    public final String message;

    public ImportInvalid(String message) {
        // Holds the reader's text as passed; null is not rejected.
        this.message = message;
    }
}
