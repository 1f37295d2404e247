package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for the coroutine library's builders under renamed names. */
public final class Launches {
    public static Object withContext(CoroutineContext context, Object block, Object completion) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) completion);
    }

    /**
     * launch and start ignore flags and always use CoroutineStart.DEFAULT, whereas the library's
     * launch takes the start mode as an argument.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int flags) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object coroutineScope(Object block, Object completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) completion);
    }

    /** The stand-in toolkit forwards no flows; the block ends at once. */
    public static Object awaitBlock(ForwardBlock block, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    public static LaunchedJob start(CoroutineScope scope, CoroutineContext context, Object block, int flags) {
        return new LaunchedJob(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block));
    }
}
