/*
 * Continuation for a suspending call on a Coroutine. invokeSuspend stores the resumed result, sets
 * the high bit of stateBits and re-enters owner.resume with this object. The other fields are left
 * on the object for owner.resume to use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public final Coroutine owner;

    public Object result;

    public int stateBits;

    public FrameItem currentItem;

    public ArrayList frames;

    public Iterator iterator;

    public ContinuationWrapper(Coroutine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so owner.resume can tell it apart
        // from a first call that carries no such bit.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
