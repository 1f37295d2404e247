package unnamed

class DensityDelegate(val density: DensityScale) : DensityScale by density {
    val pendingJob = ExtractCallback()

    fun cancelPending() {
        // Releases only when held, so calling this twice does not release twice.
        if (this.pendingJob.isHeld()) {
            pendingJob.release(null)
        }
    }

    suspend fun awaitPending() {
        this.pendingJob.acquire()
    }
}
