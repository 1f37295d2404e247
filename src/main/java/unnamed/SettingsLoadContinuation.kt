package unnamed

/**
 * Collector with two modes: state 0 unwraps a DataStore state and forwards its data,
 * state 1 maps stored preferences to a uz1 value and forwards it.
 */
class SettingsLoadContinuation private constructor(
    val state: Byte,
    val next: r30
) : r30 {

    constructor(next: r30) : this(
        0,
        next
    )

    constructor(next: r30, parent: wi1) : this(
        1,
        next
    )

    /**
     * In state 0 the input is a DataStore state: a failure state rethrows its error, a data state
     * forwards its value, and the remaining known states are reported as DataStore bugs.
     */
    override suspend fun l(o: Any?): Any? {
        if (state.toInt() == 0) {
            val gn = o as gn1
            if (gn is p91) {
                throw gn.b
            }
            if (gn is rp) {
                next.l(gn.b)
                return lw1.a
            }
            if (gn is r20 || gn is fw1 || gn is ay0) {
                n2.g("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                return null
            }
            n2.k()
            return null
        }

        val iw = o as iw0
        // A stored index with no matching entry, or no stored index, makes first throw, so the
        // default uz1.e is used.
        val integer = iw.c(jt0.I) as Int?
        val se = runCatching {
            se1.j.first { el ->
                integer != null && el.f.toInt() == integer
            }
        }.getOrElse {
            uz1.e
        }

        val integer1 = iw.c(jt0.K) as Int?
        val ls = runCatching {
            ls0.j.first { el ->
                integer1 != null && el.f.toInt() == integer1
            }
        }.getOrElse {
            uz1.f
        }

        val b = iw.c(jt0.H) as Boolean?
        val z = b ?: true

        val f1 = iw.c(jt0.J) as Float?
        val f2 = f1 ?: 0.6f

        val uz = uz1(
            se,
            ls,
            z,
            f2
        )
        next.l(uz)
        return lw1.a
    }
}
