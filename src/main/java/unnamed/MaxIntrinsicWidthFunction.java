package unnamed;

public final class MaxIntrinsicWidthFunction extends FunctionSignature implements BinaryOp {
    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction(2, MeasurableNode.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override // unnamed.BinaryOp
    public final Object invoke(Object p1, Object p0) {
        return ((MeasurableNode) p1).maxIntrinsicWidth(((Number) p0).intValue());
    }

    public MaxIntrinsicWidthFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
