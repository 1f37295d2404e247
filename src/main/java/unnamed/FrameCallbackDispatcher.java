/*
 * Bridges a Choreographer frame callback to a Kotlin function: each frame time is passed to
 * frameSource, and its outcome goes to consumer.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final ResultSink consumer;
    public final Function1 frameSource;

    public FrameCallbackDispatcher(ResultSink consumer, FrameClock frameClock, Function1 frameSource) {
        this.consumer = consumer;
        this.frameSource = frameSource;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Function1 task = this.frameSource;
        try {
            result = task.invoke(frameTimeNanos);
        } catch (Throwable throwable) {
            // Any Throwable becomes a Kotlin failure result, so consumer receives either the value
            // or the failure, and doFrame does not rethrow the task's error.
            result = ResultKt.createFailure(throwable);
        }
        this.consumer.accept(result);
    }
}
