package unnamed

/**
 * Suspend block with two behaviours selected by [kind]:
 * 0 fetches from a [Repository] and turns a failure into a [LoadError],
 * 1 runs the progress animation of a [ProgressAnimator].
 */
class CoroutineBlock : suspend (Any?) -> Any? {
    val kind: Byte
    val primary: Any?
    val secondary: Any?
    var flag = false
    var animator: Any? = null

    /**
     * Kind 1: the animator is held as Any? in a var; invoke casts it back to ProgressAnimator.
     */
    constructor(flag: Boolean, animator: ProgressAnimator, spec: MotionSpec, listener: (Any?) -> Any?) {
        kind = 1
        this.flag = flag
        this.animator = animator
        primary = spec
        secondary = listener
    }

    /**
     * Kind 0: refresh flag arrives as the invoke argument, not at construction.
     */
    constructor(repository: Repository, resolver: (Any?) -> Any?) {
        kind = 0
        primary = repository
        secondary = resolver
    }

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val refresh = arg as Boolean
                val resolver = secondary as (Any?) -> Any?
                // Any Throwable from fetch, cancellation included, becomes a LoadError whose code
                // comes from resolver.resolve(refresh).
                val result = try {
                    (primary as Repository).reload(refresh) as LoadResult
                } catch (e: Throwable) {
                    LoadError(e, (resolver.invoke(refresh) as Number).toInt())
                }
                // The refresh flag travels with the result so callers can tell a reload from a
                // first load.
                return LoadOutcome(result, refresh)
            }
            else -> {
                val animator = this.animator as ProgressAnimator
                val running = animator.running
                val progress = animator.progress
                try {
                    // Restart from the beginning when requested, then animate up to the end.
                    if (flag) {
                        progress.snapTo(0f)
                    }
                    progress.animateTo(
                        1f,
                        primary as MotionSpec,
                        ProgressFrameBlock(secondary as (Any?) -> Any?, animator, 0)
                    )
                } finally {
                    running.value = false
                }
                return Unit
            }
        }
    }
}
