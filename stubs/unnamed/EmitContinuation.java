package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for the frame of a suspended emit call: its label and resumption value. */
public final class EmitContinuation extends ContinuationImpl {
    public final ValueEmitter owner;
    public Object result;
    public int label;

    public EmitContinuation(ValueEmitter owner, Object completion) {
        super((Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
