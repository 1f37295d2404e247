package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;

/**
 * Runs a frame task on each frame callback and always hands the outcome, value or failure, to the
 * consumer.
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final ResultSink consumer;
    public final FrameTask frameSource;

    /**
     * The frame clock argument is accepted but not stored.
     */
    public FrameCallbackDispatcher(ResultSink consumer, FrameClock frameClock, FrameTask frameSource) {
        this.consumer = consumer;
        this.frameSource = frameSource;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        FrameTask task = this.frameSource;
        try {
            result = task.invoke(frameTimeNanos);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        this.consumer.accept(result);
    }
}
