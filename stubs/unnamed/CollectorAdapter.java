package unnamed;

/** Stand-in for the coroutine library's adapter from a collector to a flow collector. */
public final class CollectorAdapter {
    public final ValueConsumer consumer;

    public CollectorAdapter(ValueConsumer consumer, int kind) {
        this.consumer = consumer;
    }
}
