package unnamed;

/** Stand-in for a state flow under a renamed name. */
public interface StateStream extends ValueStream {
}
