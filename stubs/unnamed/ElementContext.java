package unnamed;

/** Stand-in for a coroutine context: elements by key, folded with an operation. */
public interface ElementContext {
    CoroutineContextElement get(CoroutineKey key);

    Object fold(BinaryOp operation, Object initial);
}
