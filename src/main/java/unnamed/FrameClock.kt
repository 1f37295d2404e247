/*
 * Acts as a coroutine context element keyed by ClockKeys.FRAME_CLOCK. Its awaitFrame suspends
 * until a frame arrives, passing onFrame along, and works in one of three modes fixed by the
 * constructor. Type 0 posts to a Choreographer, and joins the ChoreographerDispatcher's shared
 * task list when the dispatcher wraps that same choreographer. Type 1 subscribes an awaiter to a
 * WorkQueue using a frame source function. Type 2 waits on a Latch and then delegates to another
 * FrameClock. Each mode attaches a cancellation handler to its registration. plus, get, fold and
 * minusKey behave the same for every type.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Intrinsics

class FrameClock : CoroutineContextElement {
    /**
     * Chooses the awaitFrame branch: 0 for the choreographer, 1 for the work queue, and any other
     * value (set to 2) for latch-then-delegate. Only the constructors assign it.
     */
    val type: Byte
    /**
     * Depends on type: the Choreographer, the frame source function, or the delegate FrameClock.
     */
    val source: Any?
    val state: Any?

    constructor(delegate: FrameClock) {
        // Each delegating clock gets its own Latch, and awaitFrame on this instance is held until
        // that latch opens.
        type = 2
        this.source = delegate
        state = Latch(0)
    }

    fun awaitFrame(onFrame: ((Any?) -> Any?)?, continuation: Continuation<Any?>): Any? {
        when (type.toInt()) {
            0 -> {
                val dispatcher = this.state as ChoreographerDispatcher
                val cancellable = CancellableContinuation(1, continuation.intercepted())
                cancellable.initCancellability()
                val callback = FrameCallbackDispatcher(cancellable, this, onFrame)
                // When the dispatcher drives the same choreographer, callbacks are queued on it.
                // One posted frame callback then serves all of them, instead of posting one
                // callback per await.
                if (Intrinsics.areEqual(dispatcher.choreographer, this.source as Choreographer)) {
                    // The add and the flag test happen under one lock. Two concurrent awaits
                    // therefore cannot both see isFrameScheduled false and post twice.
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingTasks.add(callback)
                        if (!dispatcher.isFrameScheduled) {
                            dispatcher.isFrameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    cancellable.invokeOnCancellation(RemoveCallbackHandler(dispatcher, callback, 0))
                } else {
                    (this.source as Choreographer).postFrameCallback(callback)
                    // Here the callback is posted directly, so the handler is given this clock
                    // instead of the dispatcher.
                    cancellable.invokeOnCancellation(RemoveCallbackHandler(this, callback, 1))
                }
                return cancellable.getResult()
            }

            1 -> {
                val cancellable = CancellableContinuation(1, continuation.intercepted())
                cancellable.initCancellability()
                val queue = this.state as WorkQueue
                val awaiter = FrameAwaiter()
                awaiter.continuation = cancellable
                awaiter.onFrame = onFrame
                // The subscription is kept so that cancellation can dispose it through
                // DisposeHandler.
                val subscription = queue.subscribe(awaiter, this.source as () -> Any?)
                cancellable.invokeOnCancellation(DisposeHandler(subscription, 1))
                return cancellable.getResult()
            }

            else -> {
                // A FrameWaitContinuation with the top bit of label set is this method's own frame
                // being resumed, so the bit is cleared and the frame reused. For example, a label
                // of Int.MIN_VALUE + 1 becomes 1. Any other continuation is wrapped in a new
                // frame.
                val frame = run {
                    if (continuation is FrameWaitContinuation) {
                        val label = continuation.label
                        if ((label and Int.MIN_VALUE) != 0) {
                            continuation.label = label - Int.MIN_VALUE
                            return@run continuation
                        }
                    }
                    FrameWaitContinuation(this, continuation)
                }
                var result = frame.result
                val suspended = COROUTINE_SUSPENDED
                // 0 is the first entry, 1 is resumed after the latch wait, and 2 is resumed after
                // the delegate returned. Any other value throws.
                val label = frame.label
                var task = onFrame
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the parameter no longer carries the caller's callback, so it
                    // is recovered from the frame.
                    task = frame.onFrame
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Wait until the latch opens before delegating to the wrapped clock
                    val latch = this.state as Latch
                    // Stored before any suspension so the label-1 resumption can restore onFrame
                    // and go on to delegate.
                    frame.onFrame = task
                    frame.label = 1
                    // The quick check under the lock avoids creating a cancellable continuation
                    // when the latch is already open.
                    val open = synchronized(latch.lock) {
                        latch.isOpen
                    }
                    val awaited: Any?
                    if (open) {
                        awaited = Unit
                    } else {
                        val cancellable = CancellableContinuation(1, frame.intercepted())
                        cancellable.initCancellability()
                        // The awaiter is registered under the same lock, and cancellation removes
                        // it from the list; a latch opened since the check resumes it at once.
                        synchronized(latch.lock) {
                            if (latch.isOpen) cancellable.accept(Unit) else (latch.awaiters as ArrayList<Any?>).add(cancellable)
                        }
                        cancellable.invokeOnCancellation(RemoveCallbackHandler(latch, cancellable, 3))
                        var pending = cancellable.getResult()
                        // A result other than COROUTINE_SUSPENDED means the awaiter was resumed
                        // immediately, so the code proceeds as if the latch were open.
                        if (pending !== suspended) {
                            pending = Unit
                        }
                        awaited = pending
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val delegate = this.source as FrameClock
                // The frame's reference to the callback is cleared and label set to 2 before
                // delegating. A resumption then returns the delegate's result directly.
                frame.onFrame = null
                frame.label = 2
                // The frame is passed as the continuation, so a suspended delegate reports back
                // through the label-2 branch.
                result = delegate.awaitFrame(task, frame)
                if (result !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
        }
    }

    override fun getKey(): CoroutineKey {
        return ClockKeys.FRAME_CLOCK
    }

    fun plus(context: ElementContext): ElementContext {
        return when (type.toInt()) {
            0 -> ElementSupport.plus(this, context)
            1 -> ElementSupport.plus(this, context)
            else -> ElementSupport.plus(this, context)
        }
    }

    override fun get(key: CoroutineKey): CoroutineContextElement? {
        return when (type.toInt()) {
            0 -> ElementSupport.get(this, key)
            1 -> ElementSupport.get(this, key)
            else -> ElementSupport.get(this, key)
        }
    }

    /**
     * The clock is a single element, so operation is applied exactly once, to initial and this.
     */
    override fun fold(operation: (Any?, Any?) -> Any?, initial: Any?): Any? {
        return when (type.toInt()) {
            0 -> operation.invoke(initial, this)
            1 -> operation.invoke(initial, this)
            else -> operation.invoke(initial, this)
        }
    }

    fun minusKey(key: CoroutineKey): ElementContext {
        return when (type.toInt()) {
            0 -> ElementSupport.minusKey(this, key)
            1 -> ElementSupport.minusKey(this, key)
            else -> ElementSupport.minusKey(this, key)
        }
    }

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) {
        type = 0
        this.source = choreographer
        this.state = dispatcher
    }

    constructor(frameSource: () -> Any?) {
        type = 1
        this.source = frameSource
        state = WorkQueue(0)
    }
}
