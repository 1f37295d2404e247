package unnamed;

/** Stand-in for the UI toolkit's adapter over an event source. */
public class EventAdapter {
    public final EventSource source;

    public EventAdapter(EventSource source) {
        this.source = source;
    }
}
