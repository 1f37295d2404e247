package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the coroutine context's plus fold (kind 1); the stand-in contexts hold one element, so none are combined. */
public final class BinaryOpCounter implements Function2 {
    public final byte kind;

    public BinaryOpCounter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        throw new UnsupportedOperationException("combined coroutine contexts are not kept");
    }
}
