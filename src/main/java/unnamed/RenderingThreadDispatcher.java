/*
 * Coroutine dispatcher that posts blocks to RuntimeSupport.MAIN_QUEUE and runs timeouts and
 * delayed resumes through TaskTimer, exposed as the shared INSTANCE. It skips dispatch only when
 * the caller is already on mainThread, which must be assigned first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class RenderingThreadDispatcher extends MainCoroutineDispatcher implements Delay {
    /**
     * Read by isDispatchNeeded; reading it while it is still null throws an uninitialized-property
     * exception.
     */
    public static Thread mainThread;

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable action, CoroutineContext context) {
        ScheduledTask task = new ScheduledTask(this, action);
        // TaskTimer takes seconds, so 1500 ms becomes 1.5f; the handle returned wraps the same
        // task.
        TaskTimer.schedule(task, timeMillis / 1000.0F);
        return new TaskHandle(task);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ScheduledTask task = new ScheduledTask(continuation);
        TaskTimer.schedule(task, timeMillis / 1000.0F);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        RuntimeSupport.MAIN_QUEUE.post(block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        boolean onMainThread;
        // Returns false, meaning no dispatch, only when the context's interceptor is a
        // RenderingThreadDispatcher and the caller runs on mainThread; every other case
        // dispatches.
        if (context.get(ContinuationInterceptor.Key) instanceof RenderingThreadDispatcher) {
            Thread thread = Thread.currentThread();
            Thread main = RenderingThreadDispatcher.mainThread;
            if (main == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainThread");
                throw null;
            }
            onMainThread = thread == main;
        } else {
            onMainThread = false;
        }
        return !onMainThread;
    }

    @Override
    public final MainCoroutineDispatcher getImmediate() {
        // Returns itself, so immediate dispatch uses the same thread check as normal dispatch.
        return this;
    }

    @Override
    public final Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public final String toString() {
        return "KtxRenderingThreadDispatcher";
    }

    public static final RenderingThreadDispatcher INSTANCE;

    static {
        RenderingThreadDispatcher renderingThreadDispatcher = new RenderingThreadDispatcher();
        INSTANCE = renderingThreadDispatcher;
    }
}
