package unnamed;

/** Stand-in for the UI toolkit's source of input events. */
public class EventSource {

    /** The stand-in toolkit delivers no input events, so collecting ends at once. */
    public static Object collectAll(EventSource source, EventCollector collector, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
