package unnamed;

/** Stand-in for the coroutine library's job checks under a renamed name. */
public final class JobChecks {
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
