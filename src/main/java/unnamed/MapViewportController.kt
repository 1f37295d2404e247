package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class MapViewportController(
    fg: ScrollingLogic,
    vl: VelocityTracker,
    bu: DragEventChannel
) : ScrollingNodeBase(
    fg,
    vl,
    bu
) {
    var viewport: ScrollViewport? = null
    val updates: Channel<Any?> = Channel(Int.MAX_VALUE)

    companion object {
        /**
         * Drains the pending updates and merges them into one, or returns null if there are none.
         */
        @JvmStatic
        fun mergeFlow(
            updates: Channel<Any?>
        ): MouseWheelScrollDelta? {
            val bv = generateSequence { updates.tryReceive().getOrNull() }
            var gu: MouseWheelScrollDelta? = null
            val kh = bv.iterator()
            while (kh.hasNext()) {
                var gu2 = kh.next() as MouseWheelScrollDelta
                if (gu != null) {
                    gu2 = gu.plus(gu2)
                }
                gu = gu2
            }
            return gu
        }
    }

    /**
     * The packed value holds the x float in its high 32 bits and the y float in its low 32 bits.
     */
    suspend fun updateViewport(fg: ScrollingLogic, f: MouseWheelScrollDelta): Any? {
        val e = this.velocityTracker
        val na = Ref.ObjectRef<Any?>()
        na.element = f
        val b = f.timeMillis
        val a = f.value
        (e.xVelocityTracker as VelocityTracker1D).addDataPoint(
            Float.fromBits((a shr 32).toInt()),
            b
        )
        (e.yVelocityTracker as VelocityTracker1D).addDataPoint(
            Float.fromBits((a and 0xFFFFFFFFL).toInt()),
            b
        )
        // Pending queued updates are applied too and merged into the one passed on, so a burst is
        // handled in one pass.
        val gu = mergeFlow(updates)
        if (gu != null) {
            val b1 = gu.timeMillis
            val a1 = gu.value
            (e.xVelocityTracker as VelocityTracker1D).addDataPoint(
                Float.fromBits((a1 shr 32).toInt()),
                b1
            )
            (e.yVelocityTracker as VelocityTracker1D).addDataPoint(
                Float.fromBits((a1 and 0xFFFFFFFFL).toInt()),
                b1
            )
            na.element = (na.element as MouseWheelScrollDelta).plus(gu)
        }
        val u = ScrollBlock(this, fg, na, null, 2)
        scheduleScroll(u)

        val c = VelocityPacking.pack(
            (e.xVelocityTracker as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
            (e.yVelocityTracker as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE)
        )
        val fy = DragStopped(c)
        this.dragEvents.send(fy)

        return Unit
    }

    fun needsRedraw(i: PointerEvent): Boolean {
        val p = i.changes.firstOrNull() as PointerChange?
        var i1: Int
        if (p != null) {
            val list = p.getHistorical()
            i1 = 0
            val f = updates
            val a = this.scrollingLogic
            for (qa in list) {
                // The xor flips the sign bit of both packed 32-bit halves, negating each packed
                // float.
                val l = qa.d xor 0x8000000080000000uL.toLong()
                if (a.scrollAmount(a.singleAxisOffset(l)) != 0.0f) {
                    // i1 becomes 1 once any offer to updates does not return fi, and stays 1.
                    i1 = if (f.trySend(MouseWheelScrollDelta(l, qa.a, false)).isFailure && i1 == 0) 0 else 1
                }
            }
            val l = p.scrollDelta xor 0x8000000080000000uL.toLong()
            val z = i.type == 12
            // When i.type is 12 the update is offered even if the value checked by a.scrollAmount is zero.
            if (a.scrollAmount(a.singleAxisOffset(l)) != 0.0f || z) {
                i1 = if (!f.trySend(MouseWheelScrollDelta(l, p.uptimeMillis, z)).isFailure || i1 != 0) 1 else 0
            }
        } else {
            i1 = 0
        }
        // A redraw is still reported when nothing was queued if forceRedraw is set.
        if (i1 == 0 && !forceRedraw) return false
        return true
    }
}
