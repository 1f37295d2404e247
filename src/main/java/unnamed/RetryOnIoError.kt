package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Turns an IOException into one emission of empty preferences; every other error is rethrown unchanged.
 */
class RetryOnIoError : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any?>, error: Throwable) {
        val throwable = error
        if (throwable is IOException) {
            flow.emit(Preferences.EMPTY)
        } else {
            throw throwable
        }
    }
}
