package unnamed;

public final class RenderingThreadDispatcher extends MainDispatcherBase implements ExecutionContext, DelaySupport {
    public static Thread mainThread;

    @Override
    public final DisposableTask invokeOnTimeout(long timeMillis, TimeoutAction action, ExecutionContext context) {
        ScheduledTask task = new ScheduledTask(this, action);
        // The timer takes seconds, so the milliseconds are divided by 1000, for example 1500 ms
        // becomes 1.5.
        TaskTimer.schedule(task, timeMillis / 1000.0F);
        return new TaskHandle(task);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation) {
        ScheduledTask task = new ScheduledTask(continuation);
        TaskTimer.schedule(task, timeMillis / 1000.0F);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        RuntimeSupport.MAIN_QUEUE.post(block);
    }

    /**
     * Skips dispatch only when the current context already uses this dispatcher and the code runs
     * on mainThread.
     */
    @Override
    public final boolean isDispatchNeeded(ExecutionContext context) {
        boolean onMainThread;
        if (ContextHolder.CURRENT.getContext().get(SharedConstants.DISPATCHER_KEY) instanceof RenderingThreadDispatcher) {
            Thread thread = Thread.currentThread();
            Thread main = RenderingThreadDispatcher.mainThread;
            if (main == null) {
                // mainThread must be assigned before any dispatch check; until then this throws.
                CoreUtils.throwUninitialized("mainThread");
                throw null;
            }
            onMainThread = thread == main;
        } else {
            onMainThread = false;
        }
        return !onMainThread;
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
