package unnamed;

/** A label within a text that links to a url. */
public final class LabelSpan {
    public final String label;
    public final String url;

    /**
     * Both values are kept as given; nothing here checks the url.
     */
    public LabelSpan(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
