/*
 * Supplies touch timing and distance settings from an Android ViewConfiguration. The two timeouts
 * come from static platform values in milliseconds. Touch slop and maximum fling velocity come
 * from the held configuration's scaled, pixel-based values.
 */
package unnamed;

import android.view.ViewConfiguration;


public final class ViewConfigurationAdapter implements TouchSettings {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        super();
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public long getDoubleTapTimeout() {
        // Static, so the held configuration does not affect this value.
        return (long)ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long getLongPressTimeout() {
        return (long)ViewConfiguration.getLongPressTimeout();
    }
    
    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

}
