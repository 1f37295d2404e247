package unnamed;

/** Stand-in for a flow collector under a renamed name. */
public interface EventReceiver {
}
