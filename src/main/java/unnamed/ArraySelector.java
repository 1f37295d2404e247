package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys read from an array, chosen by kind: 3 a prefix code symbol's code length. */
public final class ArraySelector implements Function1 {
    public final byte kind;
    public final int[] values;

    public ArraySelector(int[] values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object index) {
        // Kind is not consulted; an index outside values throws.
        return values[(Integer) index];
    }
}
