package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's multi-paragraph layout: its paragraphs and line count. */
public final class MultiParagraphLayout {
    public final ArrayList<ParagraphInfo> paragraphInfoList = new ArrayList<>();
    public int lineCount;

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
