/*
 * Coroutine dispatcher that queues runnables and runs them when its frame callback fires from a
 * handler post or a choreographer frame. All queue access and both flags are guarded by one lock.
 * Runnables run outside that lock, so a task can dispatch more work without deadlocking.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final Lazy frameDispatcher;
    public static final DispatcherHolder unconfinedDispatcher;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final ArrayDeque taskQueue;
    public ArrayList pendingTasks;
    public ArrayList nextTasks;
    public boolean isDispatching;
    public boolean isFrameScheduled;
    public final DispatchCallback frameCallback;
    public final FrameClock frameClock;

    static {
        // The lazily created frame dispatcher and the unconfined holder are shared by all
        // instances.
        final ProviderLambda provider = new ProviderLambda((byte)10);
        frameDispatcher = LazyKt.lazy(provider);
        unconfinedDispatcher = new DispatcherHolder((byte)0);
    }

    public ChoreographerDispatcher(final Choreographer choreographer, final Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayDeque();
        this.pendingTasks = new ArrayList();
        this.nextTasks = new ArrayList();
        this.frameCallback = new DispatchCallback(this);
        this.frameClock = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(final CoroutineContext context, final Runnable runnable) {
        // The first dispatch after the queue goes idle posts the callback. Later dispatches only
        // append, because the pending callback will drain them.
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            if (!this.isDispatching) {
                this.isDispatching = true;
                this.handler.post(this.frameCallback);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    // The same callback is also posted to the choreographer, but only once while a
                    // frame is already scheduled.
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    /**
     * Drains the queue in FIFO order, taking one runnable per lock acquisition so dispatch can
     * append meanwhile.
     */
    public final void runPendingTasks() {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                final ArrayDeque taskQueue = this.taskQueue;
                runnable = (Runnable)(taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    final ArrayDeque taskQueue = this.taskQueue;
                    runnable = (Runnable)(taskQueue.isEmpty() ? null : taskQueue.removeFirst());
                }
            }
            // isDispatching is cleared only when the queue is seen empty under the lock. A task
            // added after this point therefore triggers a fresh post, and one added earlier makes
            // the outer loop run again.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    this.isDispatching = false;
                }
                else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
