package unnamed;

/** Stand-in for the UI toolkit's collector of input events. */
public final class EventCollector {
    public final InputHandler handler;
    public final Object scope;

    public EventCollector(InputHandler handler, Object scope, int kind) {
        this.handler = handler;
        this.scope = scope;
    }
}
