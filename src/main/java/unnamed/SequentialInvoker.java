/*
 * Function1 that runs first and then second on the same argument and returns Unit, discarding both
 * results.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
    public Object invoke(Object value) {
        byte kind = this.kind;
        Function1 first = this.first;
        Function1 second = this.second;
        Unit unit = Unit.INSTANCE;

        // Both branches do the same thing, so kind has no effect on behaviour. If first throws,
        // second is not called.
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
