package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a coroutine context: elements by key, folded with an operation. */
public interface ElementContext {
    CoroutineContextElement get(CoroutineKey key);

    Object fold(Function2 operation, Object initial);
}
