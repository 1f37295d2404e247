package unnamed;

/** Stand-in for the coroutine library's block that forwards a flow into a collector. */
public final class ForwardBlock {
    public final EventSink sink;
    public final EventFlow flow;

    public ForwardBlock(EventSink sink, EventFlow flow, kotlin.coroutines.Continuation completion) {
        this.sink = sink;
        this.flow = flow;
    }
}
