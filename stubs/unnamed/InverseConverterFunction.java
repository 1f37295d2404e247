package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the animation library's float-from-vector converter; values pass as they are, as nothing animates without drawing. */
public final class InverseConverterFunction implements Function1 {
    public final byte kind;

    public InverseConverterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
