/*
 * Rewrites the target file while holding the target's AsyncLock. The new content is the file's
 * current lines plus the given lines when appending, or minus them otherwise, and the resulting
 * set is then pushed to linesState. Acquiring the lock may suspend, so the target, lock, lines and
 * append flag are copied into the held fields before lock() is called. started then decides
 * whether invokeSuspend takes the first-run path or the resumed path. The unlock sits in a finally
 * block, so a failing read, write or state update still releases the lock.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FileLinesWriter(
    val target: FileTarget,
    val append: Boolean,
    val newLines: List<*>?,
    completion: Continuation<*>?,
) : SuspendBody(2, completion), (Any?, Any?) -> Any? {
    var heldLock: AsyncLock? = null

    var heldTarget: FileTarget? = null

    var heldLines: List<*>? = null

    var heldAppend = false

    /**
     * True once the lock request has been made. A resumption then reads the held fields instead of
     * the constructor values.
     */
    var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        return (create(completion as Continuation<*>, scope) as FileLinesWriter).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val append = this.append
        val newLines = this.newLines
        return FileLinesWriter(this.target, append, newLines, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        val append: Boolean
        val lines: List<*>?
        val target: FileTarget
        val lock: AsyncLock
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            append = this.heldAppend
            lines = this.heldLines
            // The non-null assertions depend on the first-run branch having stored these fields
            // before it suspended.
            target = this.heldTarget!!
            lock = this.heldLock!!
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            target = this.target
            lock = target.lock as AsyncLock
            this.heldLock = lock
            this.heldTarget = target
            lines = newLines
            this.heldLines = lines
            append = this.append
            this.heldAppend = append
            this.started = true
            // All state is saved and started is set before this call, so a suspended lock() can
            // resume into the other branch.
            val locked = lock.lock(this)
            val suspended = COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
        }
        try {
            val current = target.lines()
            val updated: Set<*>
            if (append) {
                // Set union drops duplicates. For example, current {a, b} plus [b, c] gives {a, b,
                // c}, which is written as "a\nb\nc". The cast requires newLines to be non-null at
                // this point.
                updated = current + (lines as Iterable<String>)
            } else {
                // Removes every given line. For example, {a, b} minus [b] gives {a}, and lines
                // that are absent are ignored.
                updated = current - (lines as Iterable<String>).toSet()
            }
            (target.file as File).writeText(updated.joinToString("\n"))
            (target.linesState as StateStore).updateState(null, updated)
        } finally {
            lock.unlock(null)
        }
        return Unit
    }
}
