package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Turns an IOException into one emission of empty preferences; every other error is rethrown unchanged.
 */
class EmptyOnIoError : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any?>, error: Throwable) {
        if (error is IOException) {
            // The IOException is not passed on. Collectors get empty preferences in its place.
            flow.emit(Preferences.EMPTY)
        } else {
            throw error
        }
    }
}
