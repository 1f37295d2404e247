package unnamed

class ScaleRequest(val scale: ScaleState, val owner: Float) : suspend () -> Unit {

    override suspend fun invoke() {
        val b = this.scale.events

        // Emits the stored float as one ValueEvent into the scale's event stream.
        b.emit(ValueEvent(this.owner))
    }
}
