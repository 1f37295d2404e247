package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the empty coroutine context. */
public final class EmptyContext implements ElementContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public CoroutineContextElement get(CoroutineKey key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }
}
