package unnamed;

/**
 * Runs first and then second on the same value, always in that order; both kind branches do the
 * same.
 */
public final class SequentialInvoker implements Step {

    public final byte kind;
    public final Step first;
    public final Step second;

    public SequentialInvoker(Step first, Step second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object val) {
        byte k = this.kind;
        Step f = this.first;
        Step s = this.second;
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
