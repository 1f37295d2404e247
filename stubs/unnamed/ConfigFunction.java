package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a configuration function of the UI toolkit, told apart by kind; it keeps what it is given. */
public final class ConfigFunction implements Function1 {
    public final byte kind;

    public ConfigFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
