package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** Stand-in for the frame of a suspended awaitFrame call: label and result, and the frame task kept across the wait. */
public final class FrameWaitContinuation extends ContinuationImpl {
    public final FrameClock owner;
    public Object result;
    public int label;
    public Function1 onFrame;

    public FrameWaitContinuation(FrameClock owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitFrame(null, this);
    }
}
