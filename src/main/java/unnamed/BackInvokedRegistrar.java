/*
 * Wraps a Runnable back callback and, through a TaskDispatcher, lazily creates the holder whose
 * registry receives the back callbacks.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackInvokedRegistrar {
    public final Runnable callback;
    public final Lazy registrar;

    public BackInvokedRegistrar(Runnable callback) {
        this.callback = callback;
        this.registrar = LazyKt.lazy(new TaskDispatcher(this, (byte) 23));
    }

    public final BackCallbackRegistry getHandler() {
        return ((BackCallbackHolder) this.registrar.getValue()).registry;
    }

    /**
     * Adds callbacks at priority 0 and 1000000, the platform's default and overlay values, to the
     * registry; getHandler creates that registry on first use.
     */
    public final void register(OnBackInvokedDispatcher dispatcher) {
        getHandler().add(new PriorityBackCallback(dispatcher, 0), 1);
        getHandler().add(new PriorityBackCallback(dispatcher, 1000000), 0);
    }
}
