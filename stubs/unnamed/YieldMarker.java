package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the coroutine library's yield marker in a context. */
public final class YieldMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<YieldMarker> KEY = new CoroutineContext.Key<YieldMarker>() {
    };

    public YieldMarker(CoroutineContext.Key<YieldMarker> key) {
        super(key);
    }
}
