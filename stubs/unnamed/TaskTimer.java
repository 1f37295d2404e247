package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for the engine's timer: after the delay, the task runs on the render thread. */
public final class TaskTimer {
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "TaskTimer");
        thread.setDaemon(true);
        return thread;
    });

    public static void schedule(ScheduledTask task, float delaySeconds) {
        timer.schedule(() -> RuntimeSupport.MAIN_QUEUE.post(task), (long) (delaySeconds * 1000), TimeUnit.MILLISECONDS);
    }
}
