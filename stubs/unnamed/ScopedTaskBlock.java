package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a coroutine block under its renamed name; the stand-in block does nothing. */
public final class ScopedTaskBlock implements Function2 {
    public ScopedTaskBlock(Object config, Object owner, Object scope, Object value, boolean force, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
