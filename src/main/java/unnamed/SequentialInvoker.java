package unnamed;

import kotlin.Unit;

/**
 * Runs first and then second on the same value, always in that order; both kind branches do the
 * same.
 */
public final class SequentialInvoker implements FrameTask {

    public final byte kind;
    public final FrameTask first;
    public final FrameTask second;

    public SequentialInvoker(FrameTask first, FrameTask second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        byte kind = this.kind;
        FrameTask first = this.first;
        FrameTask second = this.second;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                first.invoke(value);
                second.invoke(value);
                break;
            default:
                first.invoke(value);
                second.invoke(value);
                break;
        }
        return unit;
    }
}
