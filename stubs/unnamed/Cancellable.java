package unnamed;

/** Stand-in for a cancellable coroutine job. */
public interface Cancellable {
    boolean isActive();

    void cancel(java.util.concurrent.CancellationException cause);
}
