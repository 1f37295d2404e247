package unnamed;

/** Stand-in for the coroutine library's scheduler task: when it was submitted and whether it blocks. */
public abstract class SchedulerTask implements Runnable {
    public final long scheduledTime;
    public final boolean blocking;

    public SchedulerTask(long scheduledTime, boolean blocking) {
        this.scheduledTime = scheduledTime;
        this.blocking = blocking;
    }
}
