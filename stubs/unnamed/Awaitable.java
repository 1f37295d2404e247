package unnamed;

/** Stand-in for a deferred value under a renamed name. */
public interface Awaitable {
    Object await(Object completion);
}
