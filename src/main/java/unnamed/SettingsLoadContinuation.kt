package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector with two modes: state 0 unwraps a DataStore state and forwards its data,
 * state 1 maps stored preferences to a Settings value and forwards it.
 */
class SettingsLoadContinuation private constructor(
    val state: Byte,
    val next: FlowCollector<Any?>
) : FlowCollector<Any?> {

    constructor(next: FlowCollector<Any?>) : this(
        0,
        next
    )

    constructor(next: FlowCollector<Any?>, parent: Any?) : this(
        1,
        next
    )

    /**
     * In state 0 the input is a DataStore state: a failure state rethrows its error, a data state
     * forwards its value, and the remaining known states are reported as DataStore bugs.
     */
    override suspend fun emit(o: Any?) {
        if (state.toInt() == 0) {
            val gn = o as DataState
            if (gn is ReadFailure) {
                throw gn.error
            }
            if (gn is LoadedState) {
                next.emit(gn.value)
                return
            }
            if (gn is UninitializedState || gn is FinalState || gn is UnexpectedState) {
                Failures.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                return
            }
            throw NoWhenBranchMatchedException()
        }

        val iw = o as Preferences
        // A stored index with no matching entry, or no stored index, makes first throw, so the
        // default Settings.DEFAULT_RESOLUTION is used.
        val integer = iw.get(SettingsStore.SCALE) as Int?
        val se = runCatching {
            Scale.entries.first { el ->
                integer != null && el.id.toInt() == integer
            }
        }.getOrElse {
            Settings.DEFAULT_RESOLUTION
        }

        val integer1 = iw.get(SettingsStore.MAP_UPDATE_INTERVAL) as Int?
        val ls = runCatching {
            MapUpdateInterval.entries.first { el ->
                integer1 != null && el.id.toInt() == integer1
            }
        }.getOrElse {
            Settings.DEFAULT_INTERVAL
        }

        val b = iw.get(SettingsStore.USE_SCROLL) as Boolean?
        val z = b ?: true

        val f1 = iw.get(SettingsStore.BRIGHTNESS) as Float?
        val f2 = f1 ?: 0.6f

        val uz = Settings(
            se,
            ls,
            z,
            f2
        )
        next.emit(uz)
    }
}
