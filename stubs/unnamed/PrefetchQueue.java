package unnamed;

/** Stand-in for the UI toolkit's prefetch scheduler. */
public interface PrefetchQueue {
    void enqueue(PrefetchRequest request);
}
