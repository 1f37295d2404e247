package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** Stand-in for the window library's metrics calculator before API 30: the display's size. */
public class MetricsCompatLegacy {
    public static final MetricsCompatLegacy INSTANCE = new MetricsCompatLegacy();

    public WindowBounds computeBounds(Context context, Object options) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowBounds(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
