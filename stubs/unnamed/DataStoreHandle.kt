package unnamed

/** Stand-in for the data-store library's store interface: its data flow and a transform-based update. */
interface DataStoreHandle {
    fun dataFlow(): FlowSource
    fun update(transform: TransformBlock, handle: SuspendHandle): Any?
}
