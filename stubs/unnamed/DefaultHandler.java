package unnamed;

import kotlin.Unit;

/** Stand-in for the engine extension's default no-op key handler. */
public final class DefaultHandler implements FrameTask {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
