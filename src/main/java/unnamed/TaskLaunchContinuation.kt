package unnamed

/**
 * Coroutine body that runs hr inside a new coroutine scope.
 */
class TaskLaunchContinuation(
    val owner: jr,
    val config: la1,
    val value: Any?,
    val force: Boolean,
    completion: po?
) : ep1(
    2,
    completion
), y60 {

    var suspended: Boolean = false
    var scope: Any? = null

    override fun f(o: Any?, o1: Any?): Any? {
        val l = o as l20
        return (n(o1 as po, l) as TaskLaunchContinuation).p(
            lw1.a
        )
    }

    override fun n(completion: po, scope: Any?): po {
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
     * The first call starts hr and may suspend; the resumed call only checks the result via dy.M
     * and completes.
     */
    override fun p(o: Any?): Any? {
        val k = scope as l20?
        if (suspended) {
            dy.M(o)
        } else {
            dy.M(o)
            val hr1 = hr(
                config, owner, k, value, force, null
            )
            // The scope is cleared and suspended is set before awaiting, so a resume takes the
            // other branch.
            scope = null
            suspended = true
            val o2 = d32.E(hr1, this)
            if (o2 == fp.COROUTINE_SUSPENDED) {
                return fp.COROUTINE_SUSPENDED
            }
        }
        return lw1.a
    }
}
