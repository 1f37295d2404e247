package unnamed

/** Stand-in for Kotlin's Result.throwOnFailure on a resumption value. */
fun Any?.throwOnFailure() = ResultChecks.throwOnFailure(this)
