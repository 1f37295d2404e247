package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** How often the map screen's animation ticks. */
class FrameTicker(val interval: Duration) {
    companion object {
        @JvmField
        val ANIMATION = FrameTicker(180.milliseconds)
    }
}
