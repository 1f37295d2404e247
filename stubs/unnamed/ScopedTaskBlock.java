package unnamed;

/** Stand-in for a coroutine block under its renamed name; the stand-in block does nothing. */
public final class ScopedTaskBlock implements BinaryOp {
    public ScopedTaskBlock(Object config, Object owner, Object scope, Object value, boolean force, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
