package unnamed;

/** Stand-in for the UI toolkit's pointer event awaiter: the pass it waits for and the continuation to resume. */
public final class PendingHandler {
    public PointerEventPass pass;
    public ContinuationRef resultSink;
}
