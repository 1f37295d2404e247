/*
 * A SchedulerTask that runs a wrapped Runnable, with its scheduled time and blocking flag passed
 * to the superclass. toString renders, for example, Task[Foo@<identity hash in hex>, 100,
 * Non-blocking] from the runnable's simple class name.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable task;

    public RunnableTask(Runnable task, long scheduledTime, boolean blocking) {
        super(scheduledTime, blocking);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        Class clazz = task.getClass();
        String simpleName = clazz.getSimpleName();
        String prefix = "Task[";
        String suffix = "@" + Integer.toHexString(System.identityHashCode(task)) + ", " + scheduledTime + ", " + (blocking ? "Blocking" : "Non-blocking") + "]";
        return prefix + simpleName + suffix;
    }
}
