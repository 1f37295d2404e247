/*
 * Cancellation used to stop a flow once no more elements are needed. It records the emitter that
 * aborted the flow and skips stack capture, which keeps each throw cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object abortToken;

    public FlowAbortException(ValueEmitter token) {
        super("Flow was aborted, no more elements needed");
        this.abortToken = token;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
