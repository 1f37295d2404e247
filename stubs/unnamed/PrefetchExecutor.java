package unnamed;

/** Stand-in for the UI toolkit's prefetch executor. */
public class PrefetchExecutor {
    public PrefetchQueue scheduler;
}
