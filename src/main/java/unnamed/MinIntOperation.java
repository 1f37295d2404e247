/*
 * Two-argument function that returns the smaller of two numbers as ints. It is shared through MIN,
 * which describes IntMath.min.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntOperation extends FunctionSignature implements Function2 {
    public static final MinIntOperation MIN;

    static {
        MIN = new MinIntOperation(2, IntMath.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments are narrowed with intValue first, so 2.9 and 3 give 2.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntOperation(int arity, Class ownerClass, String symbol, String function, int returnType) {
        super(arity, ownerClass, symbol, function, returnType);
    }
}
