/*
 * Owns a coroutine scope bound to the render-thread dispatcher and launches one animation task in
 * it when start is called.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/** Runs the map screen's animation ticker on the render thread while the screen is shown. */
public final class TaskRunner {
    /**
     * A SupervisorJob keeps one failed child from cancelling the scope and its other children.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(RenderingThreadDispatcher.INSTANCE));
    public final byte kind;
    public Object job;

    public TaskRunner(byte kind) {
        this.kind = kind;
    }

    public void start() {
        // A set job means the task was already launched, so further start calls launch nothing.
        if (job == null) {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(FrameTicker.ANIMATION, null, (byte) 2));
        }
    }
}
