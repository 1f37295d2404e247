/*
 * Obtains an integer from the host and then waits for host.queue to become idle. When the host
 * status mode is not REMOTE, the integer comes from awaiting pendingResult. When it is REMOTE, it
 * comes from running ConnectLambda in the host scope's coroutine context. If the idle wait fails,
 * either directly or on resumption, the failure is reported to host.errorSink as a FailureEvent
 * together with the integer, then rethrown. label records where a resumption continues, and
 * savedValue carries the integer across the idle wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ErrorReportingLambda(
    val host: Host,
    completion: Continuation<*>?
) : SuspendBody(1, completion), (Any?) -> Any? {
    /**
     * Holds the obtained integer while awaitIdle is suspended, so the label-4 resumption can still
     * include it in a failure report.
     */
    var savedValue = 0

    /**
     * Resume point: 0 is the first entry, 1 is after pendingResult, 2 is the REMOTE connect path,
     * 3 is after the connect block, and 4 is after awaitIdle. Any other value throws.
     */
    var label: Byte = 0

    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation<*>
        return ErrorReportingLambda(host, completion).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = ErrorReportingLambda(host, completion)

    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        val host = this.host
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        var connect = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (host.status.mode !== ConnectionMode.REMOTE) {
                    val pending = host.pendingResult()
                    this.label = 1
                    result = pending.resolve()
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    this.label = 2
                    // result is cleared here, so in the REMOTE case ConnectLambda receives a null
                    // connection.
                    result = null
                    connect = true
                }
            }

            // After a resumption from pendingResult, the resumed value falls through to the
            // integer conversion below.
            1 -> ResultChecks.throwOnFailure(result)

            2 -> {
                ResultChecks.throwOnFailure(result)
                connect = true
            }

            3 -> ResultChecks.throwOnFailure(result)

            // A failed resumption of awaitIdle is reported with the integer saved before
            // suspending, and then rethrown.
            4 -> {
                val intValue = savedValue
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    host.errorSink.report(FailureEvent(e, intValue))
                    throw e
                }
                return Unit
            }

            else -> {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (connect) {
            val connection = result as Connection?
            val context = host.scope.coroutineContext
            val block = ConnectLambda(host, connection, null)
            this.label = 3
            result = Launches.withContext(context, block, this)
            if (result === suspended) {
                return suspended
            }
        }
        // The value from pendingResult or from the connect block must be a Number; anything else
        // fails the cast.
        val intValue = (result as Number).toInt()
        val drained: Any?
        // Failures while draining are reported together with the obtained value, then rethrown
        try {
            val queue = host.queue
            // Saved before awaitIdle because the local variable does not survive a suspension. The
            // label-4 branch reads this field instead.
            savedValue = intValue
            this.label = 4
            drained = queue.awaitIdle(this)
        } catch (e: Throwable) {
            host.errorSink.report(FailureEvent(e, intValue))
            throw e
        }
        if (drained === suspended) {
            return suspended
        }
        return Unit
    }
}
