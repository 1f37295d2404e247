package unnamed;

/** Stand-in for kotlinx.coroutines' Delay: resumes a continuation after a time. */
public interface DelayHandler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableResume continuation);
}
