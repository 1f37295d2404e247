package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Variant 0 expects a send channel and wraps it in a collector that sends; any other variant
 * expects a flow collector directly.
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
