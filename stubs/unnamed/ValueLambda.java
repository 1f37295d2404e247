package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's top-app-bar drag and draw blocks, told apart by kind; nothing is dragged or drawn. */
public final class ValueLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public ValueLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
