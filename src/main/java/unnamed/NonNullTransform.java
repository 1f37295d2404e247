package unnamed;

/**
 * Returns its input after rethrowing any failure the input carries.
 */
public final class NonNullTransform extends ValueTransform {
    @Override
    public final Object transform(Object result) {
        IntReader.throwOnFailure(result);
        return result;
    }

    public NonNullTransform(SuspendContinuation continuation) {
        super(continuation);
    }
}
