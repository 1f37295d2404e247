package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs hr inside a new coroutine scope.
 */
class TaskLaunchContinuation(
    val owner: Any?,
    val config: Any?,
    val value: Any?,
    val force: Boolean,
    completion: Continuation<*>?
) : SuspendBody(
    2,
    completion
), (Any?, Any?) -> Any? {

    var suspended: Boolean = false
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val l = o as CoroutineScope
        return (create(o1 as Continuation<*>, l) as TaskLaunchContinuation).invokeSuspend(
            Unit
        )
    }

    override fun create(completion: Continuation<*>, scope: Any?): Continuation<*> {
        val ir1 = TaskLaunchContinuation(
            owner,
            config,
            value,
            force,
            completion
        )
        ir1.scope = scope
        return ir1
    }

    /**
     * The first call starts hr and may suspend; the resumed call only checks the result via throwOnFailure
     * and completes.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val k = scope as CoroutineScope?
        if (suspended) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val hr1 = hr(
                config, owner, k, value, force, null
            )
            // The scope is cleared and suspended is set before awaiting, so a resume takes the
            // other branch.
            scope = null
            suspended = true
            val o2 = Launches.coroutineScope(hr1, this)
            if (o2 == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
