package unnamed;

/** Stand-in for a flow under a renamed name. */
public interface ValueStream {
    Object collect(Object collector, Object completion);
}
