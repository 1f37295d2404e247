package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/** Stand-in for the UI toolkit's line measurer: where a line starts and how wide it is. */
public final class LineMeasurer {
    public static float measureX(Layout layout, int line, Paint paint) {
        return layout.getLineLeft(line);
    }

    public static float measureWidth(Layout layout, int line, Paint paint) {
        return layout.getLineWidth(line);
    }
}
