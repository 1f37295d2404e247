package unnamed;

/** Stand-in for the UI toolkit's paragraph of a multi-paragraph text: where it starts in offsets and lines. */
public final class ParagraphInfo {
    public final PlatformParagraph paragraph;
    public final int startIndex;
    public final int startLineIndex;

    public ParagraphInfo(PlatformParagraph paragraph, int startIndex, int startLineIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.startLineIndex = startLineIndex;
    }
}
