/*
 * Continuation frame for a suspending call on SuspendHost: on resume it stores the result, marks
 * resultLabel, and re-enters owner.continueWith with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    
    public SuspendState context;
    public int resultLabel;
    public final SuspendHost owner;
    
    public SuspendCallWrapper(SuspendHost handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }
    
    public Object result;
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits and sets only the sign bit, so 3 becomes 0x80000003.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
