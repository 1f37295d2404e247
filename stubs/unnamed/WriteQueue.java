package unnamed;

/** Stand-in for the data-store library's write queue: awaitIdle returns once no write is pending. */
public interface WriteQueue {
    Object awaitIdle(Object completion);
}
