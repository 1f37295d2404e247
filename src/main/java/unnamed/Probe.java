package unnamed;

import kotlin.jvm.functions.Function1;

/** Steps of the PCX tile lookup: 18 the next index, 19 whether an entry was found, 20 (name, entry). */
public final class Probe implements Function1 {
    public final byte kind;

    public Probe(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 18 or 19 casts the value to LodEntry and pairs it with its name.
        switch (kind) {
            case 18:
                return ((Integer) value) + 1;
            case 19:
                return value != null;
            default:
                return new Pair(((LodEntry) value).name, value);
        }
    }
}
