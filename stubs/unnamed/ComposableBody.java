package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a static composable body of the UI toolkit that emits nothing. */
public final class ComposableBody implements Function2 {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
