package unnamed;

/** Stand-in for a flow under a renamed name. */
public interface EventFlow {
    Object collectInto(EventReceiver receiver, Object completion);
}
