/*
 * Collects upstream, then runs action once: after a failure with a FailedCollector and the error,
 * which is then rethrown, or after success with a null cause.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CompletionFlow(val upstream: ValueSource, val action: CompletionHandler) : ValueSource {

    override suspend fun collect(collector: ValueCollector) {
        try {
            this.upstream.collect(collector)
        } catch (e: Throwable) {
            FlowHelpers.runCompletion(FailedCollector(e), action, e)
            throw e
        }
        // Bound to the caller's coroutine context and released in finally, even if action throws.
        val contextCollector = ContextCollector(collector, coroutineContext)
        try {
            action.handle(contextCollector, null)
        } finally {
            contextCollector.release()
        }
    }
}
