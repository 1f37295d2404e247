package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class PointerInputNode extends Node implements PointerInputModifierNode, LayoutAwareNode, ScopeAwareNode {
    public Object key;

    public PointerEvent lastChanges;
    public Object keys;

    public kotlinx.coroutines.Job job;

    /** Copy of the handlers, filled and cleared on each dispatch. */
    public final HandlerList pendingHandlers;
    public PointerInputEventHandler pointerInputHandler;
    public final HandlerList handlerLock;

    public final HandlerList handlers;

    /** The most recent pointerEvent */
    public PointerEvent previousEvent;

    public long lastEventTime;

    public PointerInputNode(Object key, Object keys, PointerInputEventHandler pointerInputHandler) {
        this.key = key;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
        this.previousEvent = new PointerEvent(new ArrayList(), null);
        this.handlers = new HandlerList(new PendingHandler[16]);
        this.handlerLock = this.handlers;
        this.pendingHandlers = new HandlerList(new PendingHandler[16]);
        this.lastEventTime = 0L;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        this.lastEventTime = bounds;
        if (pass == PointerEventPass.Initial) {
            this.previousEvent = pointerEvent;
        }
        if (this.job == null) {
            this.job = kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PointerInputCoroutine(this, null, (byte) 1));
        }
        dispatchToHandlers(pointerEvent, pass);
        List list = pointerEvent.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (!((PointerInputChange) list.get(i)).isConsumed()) {
                this.lastChanges = pointerEvent;
                return;
            }
        }
        pointerEvent = null;
        this.lastChanges = pointerEvent;
    }

    public final void dispatchToHandlers(PointerEvent pointerEvent, PointerEventPass pass) {
        synchronized (this.handlerLock) {
            HandlerList handlerList = this.pendingHandlers;
            HandlerList elements = this.handlers;
            handlerList.addAll(handlerList.size, elements);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    HandlerList handlerList2 = this.pendingHandlers;
                    int i4 = handlerList2.size - 1;
                    Object[] objArr2 = handlerList2.content;
                    if (i4 < objArr2.length) {
                        for (; i4 >= 0; i4--) {
                            PendingHandler pendingHandler = (PendingHandler) objArr2[i4];
                            if (pass == pendingHandler.pass) {
                                ContinuationRef resultSink = pendingHandler.resultSink;
                                if (resultSink != null) {
                                    pendingHandler.resultSink = null;
                                    resultSink.resume(pointerEvent);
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
            HandlerList handlerList3 = this.pendingHandlers;
            Object[] objArr3 = handlerList3.content;
            int i5 = handlerList3.size;
            for (int i6 = 0; i6 < i5; i6++) {
                PendingHandler pendingHandler2 = (PendingHandler) objArr3[i6];
                if (pass == pendingHandler2.pass) {
                    ContinuationRef resultSink2 = pendingHandler2.resultSink;
                    if (resultSink2 != null) {
                        pendingHandler2.resultSink = null;
                        resultSink2.resume(pointerEvent);
                    }
                }
            }
        } finally {
            this.pendingHandlers.clear();
        }
    }

    @Override
    public final void onCancel() {
        cancelPointerInput();
    }

    public final void cancelPointerInput() {
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(new JobCancellation("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }

    @Override
    public final float getDensity() {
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
        int i2 = 0;
        for (int i = 0; i < size; i++) {
            if (((PointerInputChange) list.get(i)).pressed) {
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                for (; i2 < size2; i2++) {
                    PointerInputChange pointerInputChange = (PointerInputChange) list.get(i2);
                    long j = pointerInputChange.id;
                    long j2 = pointerInputChange.position;
                    long j3 = pointerInputChange.uptimeMillis;
                    float f = pointerInputChange.pressure;
                    boolean z2 = pointerInputChange.pressed;
                    int type = pointerInputChange.type;
                    arrayList.add(new PointerInputChange(j, j3, j2, false, f, j3, j2, z2, z2, type, 0L, 1.0f, 0L));
                }
                PointerEvent pointerEvent2 = new PointerEvent(arrayList, null);
                this.previousEvent = pointerEvent2;
                dispatchToHandlers(pointerEvent2, PointerEventPass.Initial);
                dispatchToHandlers(pointerEvent2, PointerEventPass.Main);
                dispatchToHandlers(pointerEvent2, PointerEventPass.Final);
                this.lastChanges = null;
                return;
            }
        }
    }
}
