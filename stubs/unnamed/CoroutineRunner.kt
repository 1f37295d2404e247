package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for the coroutine library's scoped call: runs a suspend lambda in the caller's coroutine. */
object CoroutineRunner {
    suspend fun runScoped(block: (Any?) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { block.invoke(it) }
}
