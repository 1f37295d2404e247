package unnamed;

/** Stand-in for the UI toolkit's prefetch task with a priority. */
public final class PrioritizedTask {
    public final int priority;
    public final PrefetchRequest request;

    public PrioritizedTask(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
