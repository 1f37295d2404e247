/*
 * Forwards Android component callbacks and window-focus changes to a RenderHost. A configuration
 * change goes to updateConfiguration. Low-memory and trim callbacks empty the texture cache and
 * then trim the resource pool. A focus change is written into a MutableState.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class SystemCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public final RenderHost host;

    public SystemCallbacks(RenderHost host) {
        this.host = host;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        this.host.updateConfiguration(newConfig);
    }

    public void onLowMemory() {
        RenderHost owner = this.host;

        // The texture cache is cleared without a lock; only the pool trim below is synchronized.
        owner.textureCache.entries.clear();
        ResourcePool pool = owner.pool;

        // The trim holds the pool's monitor, so it does not interleave with other code that
        // synchronizes on the same pool.
        synchronized (pool) {
            pool.entries.trim();
        }
    }

    /**
     * Every trim level is handled in full, whatever level is.
     */
    public void onTrimMemory(int level) {
        RenderHost owner = this.host;

        owner.textureCache.entries.clear();
        ResourcePool pool = owner.pool;

        synchronized (pool) {
            pool.entries.trim();
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        // focusHolder.value must be a MutableState, or the cast throws ClassCastException.
        MutableState flagRef =
                (MutableState) this.host.focusHolder.value;

        // The flag is stored as a boxed Boolean.
        flagRef.setValue(Boolean.valueOf(hasFocus));
    }
}
