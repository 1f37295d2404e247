/*
 * Continuation for DensityDelegate.awaitPending: on resume it stores the result, sets the sign bit
 * of label, then calls awaitPending again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final DensityDelegate owner;

    public ContinuationState(DensityDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitPending(this);
    }
}
