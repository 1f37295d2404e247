/*
 * Turns mouse-wheel pointer events into scroll updates. needsRedraw negates each delta and queues
 * the ones that scroll into updates. updateViewport records a delta in the x and y velocity
 * trackers and folds in whatever is queued. It then schedules one ScrollBlock for the sum and
 * sends a DragStopped carrying the trackers' velocity on dragEvents. The updates channel is the
 * state the two share.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class WheelScrollNode(
    scrollingLogic: ScrollingLogic,
    velocityTracker: VelocityTracker,
    dragEvents: DragEventChannel
) : ScrollingNodeBase(
    scrollingLogic,
    velocityTracker,
    dragEvents
) {
    var viewport: ScrollViewport? = null
    /**
     * A capacity of Int.MAX_VALUE is the unlimited channel, so trySend fails only once the channel
     * is closed.
     */
    val updates: Channel<Any?> = Channel(Int.MAX_VALUE)

    companion object {
        /**
         * Drains the pending updates and merges them into one, or returns null if there are none.
         */
        @JvmStatic
        fun mergePending(
            updates: Channel<Any?>
        ): MouseWheelScrollDelta? {
            // The sequence ends at the first failed tryReceive, so iterating it drains the channel
            // until it is empty.
            val pending = generateSequence { updates.tryReceive().getOrNull() }
            var merged: MouseWheelScrollDelta? = null
            val iterator = pending.iterator()
            while (iterator.hasNext()) {
                var next = iterator.next() as MouseWheelScrollDelta
                // Deltas are summed in arrival order: queued a, b and c give (a + b) + c.
                if (merged != null) {
                    next = merged.plus(next)
                }
                merged = next
            }
            return merged
        }
    }

    suspend fun updateViewport(logic: ScrollingLogic, delta: MouseWheelScrollDelta): Any? {
        val trackers = this.velocityTracker
        val mergedDelta = Ref.ObjectRef<Any?>()
        mergedDelta.element = delta
        val time = delta.timeMillis
        // The packed value keeps the x float's bits in the high 32 bits and the y float's bits in
        // the low 32.
        val offset = delta.value
        (trackers.xVelocityTracker as VelocityTracker1D).addDataPoint(
            Float.fromBits((offset shr 32).toInt()),
            time
        )
        (trackers.yVelocityTracker as VelocityTracker1D).addDataPoint(
            Float.fromBits((offset and 0xFFFFFFFFL).toInt()),
            time
        )
        // Queued updates add one velocity point per axis for their merged sum, not one per update.
        val queued = mergePending(updates)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedOffset = queued.value
            (trackers.xVelocityTracker as VelocityTracker1D).addDataPoint(
                Float.fromBits((queuedOffset shr 32).toInt()),
                queuedTime
            )
            (trackers.yVelocityTracker as VelocityTracker1D).addDataPoint(
                Float.fromBits((queuedOffset and 0xFFFFFFFFL).toInt()),
                queuedTime
            )
            mergedDelta.element = (mergedDelta.element as MouseWheelScrollDelta).plus(queued)
        }
        val block = ScrollBlock(this, logic, mergedDelta, null, 2)
        scheduleScroll(block)

        val velocity = VelocityPacking.pack(
            (trackers.xVelocityTracker as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
            (trackers.yVelocityTracker as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE)
        )
        val stopped = DragStopped(velocity)
        this.dragEvents.send(stopped)

        return Unit
    }

    fun needsRedraw(event: PointerEvent): Boolean {
        // Only the first pointer change is read; without one, nothing is queued.
        val change = event.changes.firstOrNull() as PointerChange?
        var sent: Int
        if (change != null) {
            val list = change.getHistorical()
            sent = 0
            val channel = updates
            val logic = this.scrollingLogic
            for (sample in list) {
                // XOR with the sign bits of both halves negates the x and y floats together.
                val delta = sample.scrollDelta xor 0x8000000080000000uL.toLong()
                // Historical samples whose delta gives no scroll amount are dropped; the others
                // are offered one by one.
                if (logic.scrollAmount(logic.singleAxisOffset(delta)) != 0.0f) {
                    // sent becomes 1 once any offer to updates does not fail, and stays 1.
                    sent = if (channel.trySend(MouseWheelScrollDelta(delta, sample.uptimeMillis, false)).isFailure && sent == 0) 0 else 1
                }
            }
            val delta = change.scrollDelta xor 0x8000000080000000uL.toLong()
            val immediate = event.type == 12
            // When event.type is 12 the update is offered even if the value checked by logic.scrollAmount is zero.
            if (logic.scrollAmount(logic.singleAxisOffset(delta)) != 0.0f || immediate) {
                sent = if (!channel.trySend(MouseWheelScrollDelta(delta, change.uptimeMillis, immediate)).isFailure || sent != 0) 1 else 0
            }
        } else {
            sent = 0
        }
        // A redraw is still reported when nothing was queued if forceRedraw is set.
        if (sent == 0 && !forceRedraw) return false
        return true
    }
}
