/*
 * A leading-margin span that reserves no margin width. When the layout's last line is ellipsized,
 * it translates the canvas horizontally by that line's measured position plus its width, both
 * taken from LineMeasurer. For other lines, or without a layout or paint, the canvas is left
 * untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMargin implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        // Zero width, so no line's indent changes; the span's only effect is the canvas shift.
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && p != null) {
            int line = layout.getLineForOffset(start);

            // Only the final line of the layout qualifies, found from the span's start offset.
            if (line == layout.getLineCount() - 1) {
                ThreadLocal cache = TextLayoutCache.local;
                if (layout.getEllipsisCount(line) > 0) {
                    float lineX = LineMeasurer.measureX(layout, line, p);
                    float lineWidth = LineMeasurer.measureWidth(layout, line, p);
                    // Example: a position of 10 and a width of 90 translate by 100; a sum of
                    // exactly 0 returns without translating.
                    lineX += lineWidth;
                    if (lineX == 0.0F) {
                        return;
                    }

                    // Shift the ellipsized last line by its measured offset.
                    c.translate(lineX, 0F);
                }
            }
        }

    }
}
