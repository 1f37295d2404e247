/*
 * Function-reference object for MeasurableNode.minIntrinsicHeight(int). invoke casts its first
 * argument to MeasurableNode and returns the node's result. One shared INSTANCE of arity 2 is
 * built in the static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicHeightFunction extends FunctionSignature implements Function2 {
    public static final MinIntrinsicHeightFunction INSTANCE;

    @Override
    public final Object invoke(Object receiver, Object width) {
        MeasurableNode node = (MeasurableNode) receiver;
        // width must be a Number; only its int value is passed on.
        return node.minIntrinsicHeight(((Number) width).intValue());
    }

    public MinIntrinsicHeightFunction(int arity, Class<?> klass, String name, String signature, int flags) {
        super(arity, klass, name, signature, flags);
    }

    static {
        MinIntrinsicHeightFunction fn = new MinIntrinsicHeightFunction(2, MeasurableNode.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);
        INSTANCE = fn;
    }
}
