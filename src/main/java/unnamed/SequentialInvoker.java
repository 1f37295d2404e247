package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs first and then second on the same value, always in that order; both kind branches do the
 * same.
 */
public final class SequentialInvoker implements Function1 {

    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public SequentialInvoker(Function1 first, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object val) {
        byte k = this.kind;
        Function1 f = this.first;
        Function1 s = this.second;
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
