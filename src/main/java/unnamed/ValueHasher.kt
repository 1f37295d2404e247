/*
 * Fetches a value through a CallLambda with variant 1, then returns its hash code (0 for null),
 * transform's result as an Int, and the value itself.
 */
package unnamed

class ValueHasher(val source: Host, val transform: suspend (Boolean) -> Any?) : suspend (Boolean) -> Triple<Int, Int, Any?> {

    override suspend fun invoke(flag: Boolean): Triple<Int, Int, Any?> {
        val value = CoroutineRunner.runScoped(CallLambda(this.source, null, 1.toByte()))

        val hash = value?.hashCode() ?: 0
        val transformed = transform(flag)
        return Triple(hash, (transformed as Number).toInt(), value)
    }
}
