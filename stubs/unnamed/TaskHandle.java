package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for the engine extension's handle that cancels a scheduled timer task. */
public final class TaskHandle implements DisposableHandle {
    private final ScheduledTask task;

    public TaskHandle(ScheduledTask task) {
        this.task = task;
    }

    @Override
    public void dispose() {
        task.cancelled = true;
    }
}
