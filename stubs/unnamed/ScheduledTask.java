package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the engine extension's timer task: runs an action, or resumes a continuation on its dispatcher. */
public final class ScheduledTask implements Runnable {
    private final CoroutineDispatcher dispatcher;
    private final Runnable action;
    private final CancellableContinuation continuation;
    volatile boolean cancelled;

    public ScheduledTask(CoroutineDispatcher dispatcher, Runnable action) {
        this.dispatcher = dispatcher;
        this.action = action;
        this.continuation = null;
    }

    public ScheduledTask(CancellableContinuation continuation) {
        this.dispatcher = null;
        this.action = null;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        if (action != null) {
            action.run();
        } else {
            continuation.resumeUndispatched((CoroutineDispatcher) continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key), kotlin.Unit.INSTANCE);
        }
    }
}
