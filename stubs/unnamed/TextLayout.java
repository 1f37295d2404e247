package unnamed;

/** Stand-in for the UI toolkit's text layout result over one Android text layout. */
public final class TextLayout {
    public final android.text.Layout layout;
    public final MultiParagraphLayout multiParagraph = new MultiParagraphLayout();

    public TextLayout(android.text.Layout layout) {
        this.layout = layout;
        multiParagraph.lineCount = layout.getLineCount();
        multiParagraph.paragraphInfoList.add(new ParagraphInfo(new PlatformParagraph(layout), 0, 0));
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public int getLineForVertical(float top) {
        return layout.getLineForVertical((int) top);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
