/*
 * Picks by variant: 1 refreshes the source and returns Unit, 2 runs a CallLambda through
 * CoroutineRunner.runScoped, and 0 or any other value returns source.current().value().
 */
package unnamed

class SourceAdapter(val source: Host, val variant: Byte) : suspend (Any?) -> Any? {

    /**
     * Always selects variant 2; option is ignored.
     */
    constructor(source: Host, option: Any?) : this(source, 2.toByte())

    override suspend fun invoke(arg: Any?): Any? {
        return when (this.variant.toInt()) {
            0 -> source.current().value()
            1 -> {
                source.refresh()
                Unit
            }
            2 -> CoroutineRunner.runScoped(CallLambda(this.source, null, 0.toByte()))
            else -> source.current().value()
        }
    }
}
