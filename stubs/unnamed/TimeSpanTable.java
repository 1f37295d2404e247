package unnamed;

/** Stand-in for the UI toolkit's pointer event: its changes by pointer id, and the source event. */
public class TimeSpanTable {
    public final Object payload;
    public final Object source;
    public final int kind;

    public TimeSpanTable(Object payload, Object source, int kind) {
        this.payload = payload;
        this.source = source;
        this.kind = kind;
    }

    public void collectTo(SinkAdapter sink) {
    }
}
