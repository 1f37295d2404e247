package unnamed

class DensityDelegate(val density: DensityScale) {
    val pendingJob = kotlinx.coroutines.sync.Mutex()

    fun cancelPending() {
        // Releases only when held, so calling this twice does not release twice.
        if (this.pendingJob.isLocked) {
            pendingJob.unlock(null)
        }
    }

    suspend fun awaitPending() {
        this.pendingJob.lock()
    }
}
