package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine dispatcher as a dispatched continuation uses it. */
public abstract class YieldDispatcher {
    public abstract boolean isDispatchNeeded(CoroutineContext context);

    public abstract void dispatchYield(CoroutineContext context, Runnable block);
}
