package unnamed;

/** Stand-in for the state a suspended call keeps. */
public interface SuspendState {
}
