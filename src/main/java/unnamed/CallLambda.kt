/*
 * Runs a one-argument suspend block whose kind byte selects one of three bodies, and all three
 * share the same start/resume shape. Kind 0 awaits the Host's pendingResult. Kind 1 runs a
 * RunnerBlock on the Host's lazily obtained Runner. Any other kind calls the receiver as a suspend
 * function. invoke builds a new instance bound to the given continuation and starts it. The
 * invoked flag separates the first entry, which does the work, from a resumption, which only
 * rethrows a failure and passes the delivered value through.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CallLambda(
    val receiver: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendBody(1, completion), (Any?) -> Any? {
    /**
     * Set just before the suspending call in each branch. A resumption therefore returns the
     * resumed value instead of calling again.
     */
    var invoked = false

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = CallLambda(receiver, completion, kind)

    /**
     * The receiver is cast according to kind, so a receiver of the wrong type fails here with a
     * ClassCastException. Any kind other than 0 or 1 is rebuilt as kind 2.
     */
    override fun invoke(value: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val receiver = this.receiver
        val completion = value as Continuation<*>
        return when (kind.toInt()) {
            0 -> CallLambda(receiver as Host, completion, 0).invokeSuspend(unit)
            1 -> CallLambda(receiver as Host, completion, 1).invokeSuspend(unit)
            else -> CallLambda(receiver as (Any?) -> Any?, completion, 2).invokeSuspend(unit)
        }
    }

    /**
     * Returns either COROUTINE_SUSPENDED or the value produced or resumed for the selected kind.
     */
    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        val kind = this.kind
        val receiver = this.receiver
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pending = (receiver as Host).pendingResult()
                    // Marked before resolve so that, if resolve suspends, the resumed call takes
                    // the first branch and returns the resolved value.
                    this.invoked = true
                    result = pending.resolve()
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            1 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reading runnerLazy.value here forces the lazy on the first run of a kind-1
                    // block.
                    val runner = (receiver as Host).runnerLazy.value as Runner
                    this.invoked = true
                    // Passing this as the continuation means a suspended run resumes this block,
                    // which then returns the runner's result.
                    result = runner.run(RunnerBlock(3, null), this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val step = receiver as (Any?) -> Any?
                    this.invoked = true
                    // The receiver gets this as its continuation, so its eventual result is
                    // delivered back through the resumption branch.
                    result = step.invoke(this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
