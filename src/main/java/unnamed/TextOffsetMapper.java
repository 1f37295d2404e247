/*
 * Finds page-sized text ranges for a semantics node. The page height is the node's height in the
 * root, and the text layout maps between offsets, lines and vertical positions.
 * getWordBoundaryAfter covers about one page above the offset, getWordBoundaryBefore covers about
 * one page below it, and both use getLineEnd for line edges. layoutResult and node must be set
 * before any call.
 */
package unnamed;

import java.util.ArrayList;

public final class TextOffsetMapper extends SegmentIterator {
    public static TextOffsetMapper instance;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public TextLayout layoutResult;
    public SemanticsNodeInfo node;

    @Override
    public final int[] getWordBoundaryAfter(int offset) {
        if (getText().length() <= 0) {
            return null;
        }
        if (offset <= 0) {
            return null;
        }
        int pageHeight;
        try {
            SemanticsNodeInfo semanticsNode = this.node;
            if (semanticsNode == null) {
                DataReader.throwUninitialized("node");
                throw null;
            }
            FloatRect bounds = semanticsNode.getBoundsInRoot();
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        int textLength = getText().length();
        // Offsets past the end are clamped to the text length.
        if (textLength <= offset) {
            offset = textLength;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            DataReader.throwUninitialized("layoutResult");
            throw null;
        }
        int lineIndex = layout.getLineForOffset(offset);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            DataReader.throwUninitialized("layoutResult");
            throw null;
        }
        float previousPageTop = layout2.getLineTop(lineIndex) - pageHeight;
        int first = 0;
        if (previousPageTop > 0.0f) {
            TextLayout layout3 = this.layoutResult;
            if (layout3 == null) {
                DataReader.throwUninitialized("layoutResult");
                throw null;
            }
            first = layout3.getLineForVertical(previousPageTop);
        }
        return getRange(getLineEnd(offset == getText().length() && first < lineIndex ? first + 1 : first, rtlDirection), offset);
    }

    @Override
    public final int[] getWordBoundaryBefore(int offset) {
        if (getText().length() > 0 && offset < getText().length()) {
            int pageHeight;
            try {
                SemanticsNodeInfo semanticsNode = this.node;
                if (semanticsNode == null) {
                    DataReader.throwUninitialized("node");
                    throw null;
                }
                FloatRect bounds = semanticsNode.getBoundsInRoot();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int startOffset = offset <= 0 ? 0 : offset;
            TextLayout layout = this.layoutResult;
            if (layout == null) {
                DataReader.throwUninitialized("layoutResult");
                throw null;
            }
            int lineIndex = layout.getLineForOffset(startOffset);
            TextLayout layout2 = this.layoutResult;
            if (layout2 == null) {
                DataReader.throwUninitialized("layoutResult");
                throw null;
            }
            float nextPageTop = layout2.getLineTop(lineIndex) + pageHeight;
            TextLayout layout3 = this.layoutResult;
            if (layout3 == null) {
                DataReader.throwUninitialized("layoutResult");
                throw null;
            }
            float lastLineTop = layout3.getLineTop(layout3.multiParagraph.lineCount - 1);
            TextLayout layout4 = this.layoutResult;
            int endLine;
            if (nextPageTop < lastLineTop) {
                if (layout4 == null) {
                    DataReader.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout4.getLineForVertical(nextPageTop);
            } else {
                if (layout4 == null) {
                    DataReader.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout4.multiParagraph.lineCount;
            }
            return getRange(startOffset, getLineEnd(endLine - 1, ltrDirection) + 1);
        }
        return null;
    }

    public final int getLineEnd(int line, TextDirection layoutDirection) {
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            DataReader.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(line);
        TextLayout layout2 = this.layoutResult;
        if (layout2 == null) {
            DataReader.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection lineDirection = layout2.getParagraphDirection(lineStart);
        TextLayout layout3 = this.layoutResult;
        if (layoutDirection != lineDirection) {
            if (layout3 == null) {
                DataReader.throwUninitialized("layoutResult");
                throw null;
            }
            return layout3.getLineStart(line);
        }
        if (layout3 == null) {
            DataReader.throwUninitialized("layoutResult");
            throw null;
        }
        MultiParagraphLayout paragraphs = layout3.multiParagraph;
        paragraphs.checkLineIndex(line);
        ArrayList paragraphInfoList = paragraphs.paragraphInfoList;
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(AppGraph.findParagraphIndex(line, paragraphInfoList));
        PlatformParagraph paragraph = paragraphInfo.paragraph;
        int paragraphLine = line - paragraphInfo.startLineIndex;
        return paragraph.layout.getLineEnd(paragraphLine) + paragraphInfo.startIndex - 1;
    }
}
