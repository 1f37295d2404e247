package unnamed;

/** Stand-in for a coroutine continuation: its context, resumed with a value. */
public interface ContinuationRef {
    ElementContext getContext();

    void resume(Object value);
}
