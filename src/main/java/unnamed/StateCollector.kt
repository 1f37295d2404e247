/*
 * Collects flow values and applies them to target, with kind choosing the effect. Kind 2 pushes
 * render settings onto a MapScreen: clamped brightness, a render scale and a refresh interval,
 * then a redraw request.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(val target: Any?, val kind: Byte) : FlowCollector<Any?> {

    suspend fun refreshIfIdle() {
        val repository = target as Repository
        // Skips the reload while a load is already in progress, so repeated emissions do not stack
        // reloads.
        if (repository.state.current() !is LoadingState) {
            repository.reload(true)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kinds: 0 copies useScroll, 1 reloads, 2 applies render settings, anything else forwards a
            // number.
            0 -> {
                (target as SettingsHolder).useScroll = (value as Settings).useScroll
            }
            1 -> refreshIfIdle()
            2 -> {
                val settings = value as Settings
                val screen = target as MapScreen
                // Brightness outside 0..1 is clamped, e.g. 1.4 becomes 1.0.
                screen.mapRenderer.brightness = settings.brightness.coerceIn(0f, 1f)
                // Render scale per resolution option, by ordinal.
                val scale = when (settings.resolution.ordinal) {
                    0 -> 1.0f
                    1 -> 0.5f
                    2 -> 0.33f
                    3 -> 0.25f
                    4 -> 0.2f
                    else -> throw NoWhenBranchMatchedException()
                }
                val viewport = screen.cameraController
                // Comparing first means an unchanged scale does not cause a resize or a switchMap
                // call on every emission.
                if (viewport.scale != scale) {
                    viewport.scale = scale
                    val display = Platform.display
                    viewport.resize(display.width, display.height, false)
                    screen.switchMap(true)
                }
                // Refresh interval in milliseconds per update option, by ordinal.
                screen.switchIntervalMs = when (settings.updateInterval.ordinal) {
                    // Ordinal 0 is one second; ordinal 4 is 86400000 ms, which is one day.
                    0 -> 1000.0f
                    1 -> 600000.0f
                    2 -> 1800000.0f
                    3 -> 7200000.0f
                    4 -> 86400000.0f
                    else -> throw NoWhenBranchMatchedException()
                }
                // Rendering is requested after every kind-2 emission, whether or not the scale
                // changed.
                Platform.display.requestRendering()
            }
            else -> {
                (target as FloatTarget).output.update((value as Number).toFloat())
            }
        }
    }
}
