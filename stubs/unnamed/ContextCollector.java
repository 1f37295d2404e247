package unnamed;

/** Stand-in for the coroutine library's collector bound to the collecting context. */
public final class ContextCollector {
    public final ValueCollector collector;
    public final kotlin.coroutines.CoroutineContext context;
    public boolean released;

    public ContextCollector(ValueCollector collector, kotlin.coroutines.CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    public void release() {
        released = true;
    }
}
