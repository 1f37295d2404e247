package unnamed;

/**
 * Returns its input after rethrowing any failure the input carries.
 */
public final class NonNullTransform extends ValueTransform {
    @Override
    public final Object transform(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }

    public NonNullTransform(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
