/*
 * Emits the stored value as a ValueEvent on the scale's events.
 */
package unnamed

class ScaleRequest(val scale: ScaleState, val value: Float) : suspend () -> Unit {

    override suspend fun invoke() {
        val events = this.scale.events

        events.emit(ValueEvent(this.value))
    }
}
