package unnamed;

/** Stand-in for the coroutine library's dispatch helpers under a renamed name. */
public final class CoroutineOps {
    public static boolean safeIsDispatchNeeded(YieldDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
