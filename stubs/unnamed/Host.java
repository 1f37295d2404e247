package unnamed;

/** Stand-in for the data-store library's store: its pending first read, lazily opened storage connection, state, error sink, scope and write queue. */
public interface Host {
    PendingRead pendingResult();

    kotlin.Lazy<Object> getRunnerLazy();

    StoreState getStatus();

    StoreState current();

    void refresh();

    ErrorSink getErrorSink();

    kotlinx.coroutines.CoroutineScope getScope();

    WriteQueue getQueue();
}
