package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the animation library's converter functions, told apart by kind; values pass as they are, as nothing animates without drawing. */
public final class ConverterFunction implements Function1 {
    public final byte kind;

    public ConverterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
