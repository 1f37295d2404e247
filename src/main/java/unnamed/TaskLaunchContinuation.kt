/*
 * Implements a hand-written suspend body. invoke builds a fresh copy through create, then
 * invokeSuspend starts ScopedTaskBlock under Launches.coroutineScope and finishes with Unit once
 * that call returns or resumes. The suspended flag separates the first call from the resumed one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs ScopedTaskBlock inside a new coroutine scope.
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

    /**
     * Set before launching, so a resume after suspension skips the start path.
     */
    var suspended: Boolean = false
    /**
     * The receiving scope given by create, read once and cleared before the block launches.
     */
    var scope: Any? = null

    /**
     * Each call gets its own instance, so one run's state does not carry into another.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as CoroutineScope
        return (create(completion as Continuation<*>, coroutineScope) as TaskLaunchContinuation).invokeSuspend(
            Unit
        )
    }

    override fun create(completion: Continuation<*>, scope: Any?): Continuation<*> {
        val task = TaskLaunchContinuation(
            owner,
            config,
            value,
            force,
            completion
        )
        task.scope = scope
        return task
    }

    /**
     * The first call starts ScopedTaskBlock and may suspend; the resumed call only checks the result via throwOnFailure
     * and completes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val launchScope = scope as CoroutineScope?
        if (suspended) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val block = ScopedTaskBlock(
                config, owner, launchScope, value, force, null
            )
            scope = null
            suspended = true
            val outcome = Launches.coroutineScope(block, this)
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
