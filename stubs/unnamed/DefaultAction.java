package unnamed;

import kotlin.Unit;

/** Stand-in for the engine extension's default no-op callback. */
public final class DefaultAction implements Thunk {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
