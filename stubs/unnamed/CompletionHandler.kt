package unnamed

/** Stand-in for a flow's completion action: runs with the collector and the failure, or null. */
interface CompletionHandler {
    suspend fun handle(collector: Any?, cause: Throwable?)
}
