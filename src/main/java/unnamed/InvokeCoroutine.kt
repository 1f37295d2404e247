package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Variant 0 expects a SendScope and wraps it in a SendCollector; any other variant expects a
 * ValueCollector directly.
 */
class InvokeCoroutine(val host: Flow<Any?>, val variant: Byte) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        if (variant.toInt() == 0) {
            val item = arg as SendChannel<Any?>
            val a = item
            this.host.collect(FlowCollector { a.send(it) })
        } else {
            val item = arg as FlowCollector<Any?>
            val a = item
            this.host.collect(a)
        }
    }
}
