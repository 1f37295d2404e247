package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's semantics and callback blocks, told apart by kind; the stand-in keeps no semantics. */
public final class FlagLambda implements Function1 {
    public final byte kind;

    public FlagLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
