package unnamed

/**
 * Variant 0 expects a SendScope and wraps it in a SendCollector; any other variant expects a
 * ValueCollector directly.
 */
class InvokeCoroutine(val host: FlowOperator, val variant: Byte) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        if (variant.toInt() == 0) {
            val item = arg as SendScope
            val a = item
            this.host.collect(SendCollector(a))
        } else {
            val item = arg as ValueCollector
            val a = item
            this.host.collect(a)
        }
    }
}
