/*
 * Receives pointer events for each pass and hands them to suspended handlers waiting on that pass.
 * onPointerEvent records the bounds and, on the Initial pass, the event, then starts the input
 * coroutine if none is running, then dispatches. dispatchToHandlers copies the handler list into
 * pendingHandlers under the handlerLock monitor and resumes matching handlers outside it. The last
 * event with an unconsumed change is kept, so releasePressedPointers can later send a released
 * copy through all three passes. Cancel, detach and reset each cancel the coroutine and clear job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class PointerInputNode extends Node implements PointerInputModifierNode, LayoutAwareNode, ScopeAwareNode {
    public Object key;

    /**
     * The last event seen with at least one unconsumed change; it becomes null once every change
     * of an event was consumed, and after releasePressedPointers has run.
     */
    public PointerEvent lastChanges;
    public Object keys;

    /**
     * Coroutine launched on the first event; null before that and after cancelPointerInput, so the
     * next event launches a fresh one.
     */
    public kotlinx.coroutines.Job job;

    /** Copy of the handlers, filled and cleared on each dispatch. */
    public final HandlerList pendingHandlers;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Same object as handlers, used as the monitor while that list is copied.
     */
    public final HandlerList handlerLock;

    public final HandlerList handlers;

    /** The most recent pointerEvent */
    public PointerEvent previousEvent;

    /**
     * Bounds passed with the most recent onPointerEvent call.
     */
    public long boundsSize;

    public PointerInputNode(Object key, Object keys, PointerInputEventHandler pointerInputHandler) {
        this.key = key;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
        // Starts as an empty event, so previousEvent is never null.
        this.previousEvent = new PointerEvent(new ArrayList(), null);
        this.handlers = new HandlerList(new PendingHandler[16]);
        this.handlerLock = this.handlers;
        this.pendingHandlers = new HandlerList(new PendingHandler[16]);
        this.boundsSize = 0L;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        this.boundsSize = bounds;
        if (pass == PointerEventPass.Initial) {
            this.previousEvent = pointerEvent;
        }
        // Launch only when no coroutine is running; the coroutine is given this node.
        if (this.job == null) {
            this.job = kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PointerInputCoroutine(this, null, (byte) 1));
        }
        // Handlers run before the consumption check below, so any changes they consume count
        // there.
        dispatchToHandlers(pointerEvent, pass);
        List list = pointerEvent.changes;
        int size = list.size();
        // One unconsumed change is enough to keep the event; if all are consumed, or the list is
        // empty, lastChanges becomes null.
        for (int i = 0; i < size; i++) {
            if (!((PointerInputChange) list.get(i)).isConsumed()) {
                this.lastChanges = pointerEvent;
                return;
            }
        }
        pointerEvent = null;
        this.lastChanges = pointerEvent;
    }

    /**
     * Entries are appended at the current size, and the finally block empties the list on every
     * call, so the copy holds only the handlers present at this moment.
     */
    public final void dispatchToHandlers(PointerEvent pointerEvent, PointerEventPass pass) {
        synchronized (this.handlerLock) {
            HandlerList handlerList = this.pendingHandlers;
            HandlerList elements = this.handlers;
            handlerList.addAll(handlerList.size, elements);
        }
        try {
            // Ordinals 0 and 2 resume handlers from first to last, and ordinal 1 from last to
            // first; with handlers A, B, C, ordinal 1 resumes C, B, A. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    HandlerList pending = this.pendingHandlers;
                    int index = pending.size - 1;
                    Object[] content = pending.content;
                    // With an empty list the index is -1, so the loop body never runs.
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            PendingHandler handler = (PendingHandler) content[index];
                            if (pass == handler.pass) {
                                ContinuationRef sink = handler.resultSink;
                                if (sink != null) {
                                    // Clearing the sink before resuming means a waiting handler is
                                    // resumed once per wait; handlers with no sink are skipped.
                                    handler.resultSink = null;
                                    sink.resume(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            HandlerList pending = this.pendingHandlers;
            Object[] content = pending.content;
            int count = pending.size;
            for (int index = 0; index < count; index++) {
                PendingHandler handler = (PendingHandler) content[index];
                if (pass == handler.pass) {
                    ContinuationRef sink = handler.resultSink;
                    if (sink != null) {
                        handler.resultSink = null;
                        sink.resume(pointerEvent);
                    }
                }
            }
        } finally {
            // Clearing in finally keeps a failed resume from leaving stale entries that the next
            // append would build on.
            this.pendingHandlers.clear();
        }
    }

    @Override
    public final void onCancel() {
        cancelPointerInput();
    }

    /**
     * Cancels with a JobCancellation and drops the reference, so the next event starts a new
     * coroutine; with no job it does nothing.
     */
    public final void cancelPointerInput() {
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(new JobCancellation("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }

    @Override
    public final float getDensity() {
        // Density values come from the owner found by ListUtils.requireOwner.
        return ListUtils.requireOwner(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return ListUtils.requireOwner(this).density.getFontScale();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    // If any pointer of the last event is still pressed, sends a released copy of all pointers through every pass.
    @Override
    public final void releasePressedPointers() {
        PointerEvent pointerEvent = this.lastChanges;
        if (pointerEvent == null) {
            return;
        }
        List list = pointerEvent.changes;
        int size = list.size();
        int index = 0;
        // Only the first pressed change matters: it triggers one released copy of every change,
        // pressed or not, and then returns. With none pressed, nothing is sent and lastChanges
        // stays as it was.
        for (int i = 0; i < size; i++) {
            if (((PointerInputChange) list.get(i)).pressed) {
                ArrayList released = new ArrayList(list.size());
                int size2 = list.size();
                for (; index < size2; index++) {
                    PointerInputChange change = (PointerInputChange) list.get(index);
                    long id = change.id;
                    long position = change.position;
                    long uptime = change.uptimeMillis;
                    float pressure = change.pressure;
                    boolean pressed = change.pressed;
                    int type = change.type;
                    // Each copy keeps the id, uptime, position, pressure and type, passes false as
                    // the pressed argument, and passes the old pressed value in two later
                    // arguments.
                    released.add(new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0f, 0L));
                }
                PointerEvent releasedEvent = new PointerEvent(released, null);
                // Stored as previousEvent, as an Initial-pass event would be.
                this.previousEvent = releasedEvent;
                dispatchToHandlers(releasedEvent, PointerEventPass.Initial);
                dispatchToHandlers(releasedEvent, PointerEventPass.Main);
                dispatchToHandlers(releasedEvent, PointerEventPass.Final);
                // Cleared so that a second call sends nothing until a new event with an unconsumed
                // change arrives.
                this.lastChanges = null;
                return;
            }
        }
    }
}
