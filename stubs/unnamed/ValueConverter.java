package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the animation library's two-way converter between a value and its vector. */
public final class ValueConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
