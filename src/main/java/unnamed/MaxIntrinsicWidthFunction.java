/*
 * Adapts MeasurableNode.maxIntrinsicWidth to a two-argument function: the first argument is cast
 * to the node, the second is unboxed from a Number as the height, and the int result comes back
 * boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthFunction extends FunctionSignature implements Function2 {
    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction(2, MeasurableNode.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object node, Object height) {
        return ((MeasurableNode) node).maxIntrinsicWidth(((Number) height).intValue());
    }

    public MaxIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
