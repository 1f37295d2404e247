package unnamed;

import kotlin.ResultKt;

/**
 * Returns its input after rethrowing any failure the input carries.
 */
public final class NonNullTransform extends ValueTransform {
    @Override
    public final Object transform(Object result) {
        // Throws if result holds a failure; otherwise returns it unchanged.
        ResultKt.throwOnFailure(result);
        return result;
    }

    public NonNullTransform(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
