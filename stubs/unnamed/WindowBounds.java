package unnamed;

import android.graphics.Rect;

/** Stand-in for the window library's window metrics: the window's bounds. */
public final class WindowBounds {
    private final Rect rect;

    public WindowBounds(Rect rect) {
        this.rect = rect;
    }

    public Rect bounds() {
        return rect;
    }
}
