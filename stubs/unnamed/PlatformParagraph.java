package unnamed;

/** Stand-in for the UI toolkit's Android paragraph: its text layout. */
public final class PlatformParagraph {
    public final android.text.Layout layout;

    public PlatformParagraph(android.text.Layout layout) {
        this.layout = layout;
    }
}
