package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the label content of a UI toolkit icon item; what it shows is not in the code, so it shows nothing. */
public final class KindedContent implements Function2 {
    public final Function0 scope;
    public final byte kind;

    public KindedContent(Function0 scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
