package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for kotlinx.coroutines' default delay: resumes on the main looper after the time. */
public final class DefaultDelays implements DelayHandler {
    public static final DefaultDelays INSTANCE = new DefaultDelays();

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableResume continuation) {
        // Kept on cancellation, unlike kotlinx.coroutines.
        new Handler(Looper.getMainLooper()).postDelayed(() -> continuation.resume(kotlin.Unit.INSTANCE), timeMillis);
    }
}
