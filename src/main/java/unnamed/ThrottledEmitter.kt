/*
 * Emits each value by sending an IndexedItem, built from timeoutMillis and the value, to
 * throttleLatest, and then yields to the dispatcher. The EmitContinuation frame's label records
 * progress: 1 while send is suspended and 2 while the yield is pending. A resumption at 2 only
 * rethrows a failure and returns Unit, and any other unexpected label throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.ensureActive

class ThrottledEmitter(
    val throttleLatest: SendTarget,
    val timeoutMillis: Int
) : ValueEmitter {

    override fun emit(o: Any?, continuation: Any?): Any? {
        // A frame whose label has the top bit set is this method's own frame being resumed, so it
        // is reused with that bit cleared. Otherwise a new frame wraps the caller's continuation.
        val frame = run {
            if (continuation is EmitContinuation) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    return@run continuation
                }
            }
            EmitContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        var dispatched: DispatchedContinuation? = null
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val item = IndexedItem(timeoutMillis, o)
            // Set before send so a suspended send resumes at label 1 and continues straight to the
            // yield.
            frame.label = 1
            if (throttleLatest.send(frame, item) === suspended) {
                return suspended
            }
        }
        // Yield to the dispatcher after each sent item
        frame.label = 2
        val context = frame.context
        // Throws CancellationException if the coroutine's job is no longer active, so a cancelled
        // emitter stops before yielding.
        context.ensureActive()
        val intercepted = frame.intercepted()
        if (intercepted is DispatchedContinuation) {
            dispatched = intercepted
        }
        val yielded: Any?
        if (dispatched == null) {
            yielded = unit
        } else {
            val dispatcher = dispatched.dispatcher
            // Both paths store Unit as the resume value with resumeMode 1 and hand the
            // continuation to dispatchYield. When no dispatch is needed, a YieldMarker element is
            // first added to the context.
            if (CoroutineOps.safeIsDispatchNeeded(dispatcher, context)) {
                dispatched.state = unit
                dispatched.resumeMode = 1
                dispatcher.dispatchYield(context, dispatched)
            } else {
                val yieldContext = context.plus(YieldMarker(YieldMarker.KEY))
                dispatched.state = unit
                dispatched.resumeMode = 1
                dispatcher.dispatchYield(yieldContext, dispatched)
            }
            yielded = suspended
        }
        // The caller receives COROUTINE_SUSPENDED when a yield was dispatched and Unit otherwise.
        if ((if (yielded !== suspended) unit else yielded) !== suspended) {
            return unit
        }
        return suspended
    }
}
