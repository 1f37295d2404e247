package unnamed;

/** The file's format id is none the app knows: the id in hex. */
public final class ImportUnknownFormat implements MapResult {
    public final String hex;

    /**
     * hex holds the id already formatted; nothing here checks the text.
     */
    public ImportUnknownFormat(String hex) {
        this.hex = hex;
    }
}
