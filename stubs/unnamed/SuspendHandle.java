package unnamed;

/** Stand-in for a continuation under a renamed name. */
public interface SuspendHandle {
}
