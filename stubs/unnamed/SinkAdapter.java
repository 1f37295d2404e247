package unnamed;

/** Stand-in for a flow collector adapter under a renamed name. */
public final class SinkAdapter {
    public final ValueSink sink;

    public SinkAdapter(ValueSink sink) {
        this.sink = sink;
    }
}
