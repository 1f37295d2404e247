package unnamed;

/** Stand-in for a coroutine context element: a context of one element under its key. */
public interface CoroutineContextElement extends ElementContext {
    CoroutineKey getKey();
}
