package unnamed

/** Stand-in for the UI toolkit's nested-scroll connection. */
interface ScrollInterceptor {
    fun beforeScroll(available: Long, source: Int): Long
    fun afterScroll(source: Int, consumed: Long, available: Long): Long
    suspend fun afterFling(consumed: Long, available: Long): FlingVelocity
}
