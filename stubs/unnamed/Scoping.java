package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the UI toolkit's mutator-mutex runner; the stand-in runs no mutations. */
public final class Scoping {
    public static Object runScoped(MutateBlock block, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
