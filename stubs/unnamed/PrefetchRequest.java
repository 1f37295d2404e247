package unnamed;

/** Stand-in for the UI toolkit's request to prefetch one item. */
public final class PrefetchRequest implements PrefetchHandle {
    public final PrefetchExecutor executor;
    public final int index;
    public final Object target;
    public final PrefetchCallback callback;
    public ConstraintsValue constraints;

    public PrefetchRequest(PrefetchExecutor executor, int index, Object target, PrefetchCallback callback) {
        this.executor = executor;
        this.index = index;
        this.target = target;
        this.callback = callback;
    }
}
