/*
 * Adapts platform WindowInsets to the compat inset API. Consuming returns new compat wrappers of
 * the consumed platform insets, and stable insets are read once and cached.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends InsetsImplBase {
    public InsetsValues stableInsets = null;

    public WindowInsetsWrapper(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.toCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemInsets() {
        return InsetsCompat.toCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsValues getStableInsets() {
        // The first call builds the stable insets from the four platform values. Later calls
        // return the cached object, including any value set through setStableInsets.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = new InsetsValues(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValues insetValues) {
        this.stableInsets = insetValues;
    }
}
