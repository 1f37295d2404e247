package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the coroutine library's dispatched continuation: run resumes the continuation with state. */
public final class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final YieldDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public Object state;
    public int resumeMode;

    public DispatchedContinuation(YieldDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(state);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes on the calling thread without the dispatcher, unlike kotlinx.coroutines, which
        // dispatches when needed.
        continuation.resumeWith(result);
    }
}
