package unnamed

/** Stand-in for a flow under a renamed name: collected into a value sink; dataFlow gives the store's data. */
interface FlowSource {
    suspend fun collectTo(sink: ValueSink)
}
