package unnamed

import kotlinx.coroutines.channels.Channel

class WheelScrollNode(
    fg: fg1,
    vl: vl,
    bu: bu
) : ty0(
    fg,
    vl,
    bu
) {
    var viewport: bn1? = null
    val updates: Channel<Any?> = Channel(Int.MAX_VALUE)

    companion object {
        /**
         * Drains the pending updates and merges them into one, or returns null if there are none.
         */
        @JvmStatic
        fun mergePending(
            updates: Channel<Any?>
        ): gu1? {
            val pending = generateSequence { updates.tryReceive().getOrNull() }
            var merged: gu1? = null
            val iterator = pending.iterator()
            while (iterator.hasNext()) {
                var next = iterator.next() as gu1
                if (merged != null) {
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }

    /**
     * The packed value holds the x float in its high 32 bits and the y float in its low 32 bits.
     */
    suspend fun updateViewport(logic: fg1, delta: gu1): Any? {
        val trackers = this.e
        val mergedDelta = na1()
        mergedDelta.f = delta
        val time = delta.b
        val offset = delta.a
        (trackers.g as hy1).a(
            Float.fromBits((offset shr 32).toInt()),
            time
        )
        (trackers.h as hy1).a(
            Float.fromBits((offset and 0xFFFFFFFFL).toInt()),
            time
        )
        // Pending queued updates are applied too and merged into the one passed on, so a burst is
        // handled in one pass.
        val queued = mergePending(updates)
        if (queued != null) {
            val queuedTime = queued.b
            val queuedOffset = queued.a
            (trackers.g as hy1).a(
                Float.fromBits((queuedOffset shr 32).toInt()),
                queuedTime
            )
            (trackers.h as hy1).a(
                Float.fromBits((queuedOffset and 0xFFFFFFFFL).toInt()),
                queuedTime
            )
            mergedDelta.f = (mergedDelta.f as gu1).a(queued)
        }
        val block = u30(this, logic, mergedDelta, null, 2)
        b(block)

        val velocity = ay.c(
            (trackers.g as hy1).c(Float.MAX_VALUE),
            (trackers.h as hy1).c(Float.MAX_VALUE)
        )
        val stopped = fy1(velocity)
        this.b.f(stopped)

        return Unit
    }

    fun needsRedraw(event: i61): Boolean {
        val change = event.a.firstOrNull() as p61?
        var sent: Int
        if (change != null) {
            val list = change.b()
            sent = 0
            val channel = updates
            val logic = this.a
            for (sample in list) {
                // The xor flips the sign bit of both packed 32-bit halves, negating each packed
                // float.
                val delta = sample.d xor 0x8000000080000000uL.toLong()
                if (logic.j(logic.f(delta)) != 0.0f) {
                    // sent becomes 1 once any offer to updates does not return fi, and stays 1.
                    sent = if (channel.trySend(gu1(delta, sample.a, false)).isFailure && sent == 0) 0 else 1
                }
            }
            val delta = change.l xor 0x8000000080000000uL.toLong()
            val immediate = event.d == 12
            // When event.d is 12 the update is offered even if the value checked by logic.j is zero.
            if (logic.j(logic.f(delta)) != 0.0f || immediate) {
                sent = if (!channel.trySend(gu1(delta, change.b, immediate)).isFailure || sent != 0) 1 else 0
            }
        } else {
            sent = 0
        }
        // A redraw is still reported when nothing was queued if d is set.
        if (sent == 0 && !d) return false
        return true
    }
}
