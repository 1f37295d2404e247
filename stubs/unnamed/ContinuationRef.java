package unnamed;

/** Stand-in for a coroutine continuation: its context, resumed with a value. */
public interface ContinuationRef {
    CoroutineContext2 getContext();

    void resume(Object value);
}
