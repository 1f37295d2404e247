/*
 * Uses a mutex as a gate: awaitPending suspends until the lock is free, and cancelPending unlocks
 * it if it is held.
 */
package unnamed

class DensityDelegate(val density: DensityScale) {
    val mutex = kotlinx.coroutines.sync.Mutex()

    fun cancelPending() {
        if (this.mutex.isLocked) {
            mutex.unlock(null)
        }
    }

    suspend fun awaitPending() {
        this.mutex.lock()
    }
}
