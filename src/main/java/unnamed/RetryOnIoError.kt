package unnamed

import java.io.IOException

/**
 * Turns an IOException into one IntReader(true) emission; every other error is rethrown unchanged.
 */
class RetryOnIoError : suspend (ValueCollector, Throwable) -> Unit {
    override suspend fun invoke(flow: ValueCollector, error: Throwable) {
        val throwable = error
        if (throwable is IOException) {
            flow.emit(IntReader(true))
        } else {
            throw throwable
        }
    }
}
