package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the coroutine library's cancellable continuation: the first result resumes the waiting coroutine; cancellation is not driven here. */
public final class CancellableContinuation implements ResultSink {
    public final Continuation<Object> delegate;
    public Function1 cancelHandler;
    private Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private boolean waiting;

    public CancellableContinuation(int mode, Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    /**
     * Only stores the handler, which nothing here runs; a second call replaces it, where the
     * library throws.
     */
    public void invokeOnCancellation(Function1 handler) {
        cancelHandler = handler;
    }

    public synchronized Object getResult() {
        waiting = result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    @Override
    public void accept(Object value) {
        synchronized (this) {
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
            result = value;
            if (!waiting) {
                return;
            }
        }
        delegate.resumeWith(value);
    }
}
