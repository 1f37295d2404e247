/*
 * Turns DataStore output into values for the next collector. One mode unwraps read states and
 * rethrows read failures. The other builds a Settings value from stored preferences, with defaults
 * for anything missing or unknown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector with two modes: state 0 unwraps a DataStore state and forwards its data,
 * state 1 maps stored preferences to a Settings value and forwards it.
 */
class SettingsCollector private constructor(
    val state: Byte,
    val next: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Selects mode 0, the path that unwraps states.
     */
    constructor(next: FlowCollector<Any?>) : this(
        0,
        next
    )

    /**
     * Selects mode 1, and parent is not stored.
     */
    constructor(next: FlowCollector<Any?>, parent: Any?) : this(
        1,
        next
    )

    override suspend fun emit(value: Any?) {
        if (state.toInt() == 0) {
            val dataState = value as DataState
            // A failed read is rethrown down the collector chain instead of being forwarded.
            if (dataState is ReadFailure) {
                throw dataState.error
            }
            if (dataState is LoadedState) {
                next.emit(dataState.value)
                return
            }
            if (dataState is UninitializedState || dataState is FinalState || dataState is UnexpectedState) {
                Failures.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                return
            }
            // Any other DataState subtype ends in this exception.
            throw NoWhenBranchMatchedException()
        }

        val preferences = value as Preferences
        // A stored index with no matching entry, or no stored index, makes first throw, so the
        // default Settings.DEFAULT_RESOLUTION is used.
        val scaleId = preferences.get(SettingsStore.SCALE) as Int?
        val scale = runCatching {
            // Example: a stored 2 picks the first Scale whose id converts to 2, while a stored 40
            // with no matching entry falls back to the default.
            Scale.entries.first { entry ->
                scaleId != null && entry.id.toInt() == scaleId
            }
        }.getOrElse {
            Settings.DEFAULT_RESOLUTION
        }

        val intervalId = preferences.get(SettingsStore.MAP_UPDATE_INTERVAL) as Int?
        val interval = runCatching {
            MapUpdateInterval.entries.first { entry ->
                intervalId != null && entry.id.toInt() == intervalId
            }
        }.getOrElse {
            Settings.DEFAULT_INTERVAL
        }

        // Missing keys default to scrolling on and a brightness of 0.6.
        val storedScroll = preferences.get(SettingsStore.USE_SCROLL) as Boolean?
        val useScroll = storedScroll ?: true

        val storedBrightness = preferences.get(SettingsStore.BRIGHTNESS) as Float?
        val brightness = storedBrightness ?: 0.6f

        val settings = Settings(
            scale,
            interval,
            useScroll,
            brightness
        )
        next.emit(settings)
    }
}
