package unnamed

/** Stand-in for a flow collector under a renamed name. */
interface ValueSink {
    suspend fun emitValue(value: Any?)
}
