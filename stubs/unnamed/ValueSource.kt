package unnamed

/** Stand-in for a flow under a renamed name: collected into a collector. */
interface ValueSource {
    suspend fun collect(collector: ValueCollector)
}
