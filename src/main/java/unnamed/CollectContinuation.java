/*
 * Stores the suspended state of ValueStream.collect across suspension points: the label, the
 * result, the outer emitter and the next stream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final ValueStream owner;
    public int label;
    public Object result;
    public ValueEmitter outerScope;
    public ValueStream nextStep;

    public CollectContinuation(ValueStream flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so collect continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
