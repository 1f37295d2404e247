package unnamed

/** Stand-in for the coroutine library's flow helpers under a renamed name. */
object FlowHelpers {
    suspend fun runCompletion(collector: Any?, action: CompletionHandler, cause: Throwable) = action.handle(collector, cause)
}
