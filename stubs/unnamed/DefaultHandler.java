package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the engine extension's default no-op key handler. */
public final class DefaultHandler implements Function1 {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
