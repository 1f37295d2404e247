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
    public Object invoke(Object val) {
        byte k = this.kind;
        FrameTask f = this.first;
        FrameTask s = this.second;
        Unit u = Unit.INSTANCE;

        switch (k) {
            case 0:
                f.invoke(val);
                s.invoke(val);
                break;
            default:
                f.invoke(val);
                s.invoke(val);
                break;
        }
        return u;
    }
}
