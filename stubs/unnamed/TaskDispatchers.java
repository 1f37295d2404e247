package unnamed;

/** Stand-in for the coroutine library's dispatchers under a renamed name. */
public final class TaskDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
