package unnamed

import kotlinx.coroutines.channels.Channel

class MapViewportController(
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
        fun mergeFlow(
            updates: Channel<Any?>
        ): gu1? {
            val bv = generateSequence { updates.tryReceive().getOrNull() }
            var gu: gu1? = null
            val kh = bv.iterator()
            while (kh.hasNext()) {
                var gu2 = kh.next() as gu1
                if (gu != null) {
                    gu2 = gu.a(gu2)
                }
                gu = gu2
            }
            return gu
        }
    }

    /**
     * The packed value holds the x float in its high 32 bits and the y float in its low 32 bits.
     */
    suspend fun updateViewport(fg: fg1, f: gu1): Any? {
        val e = this.e
        val na = na1()
        na.f = f
        val b = f.b
        val a = f.a
        (e.g as hy1).a(
            Float.fromBits((a shr 32).toInt()),
            b
        )
        (e.h as hy1).a(
            Float.fromBits((a and 0xFFFFFFFFL).toInt()),
            b
        )
        // Pending queued updates are applied too and merged into the one passed on, so a burst is
        // handled in one pass.
        val gu = mergeFlow(updates)
        if (gu != null) {
            val b1 = gu.b
            val a1 = gu.a
            (e.g as hy1).a(
                Float.fromBits((a1 shr 32).toInt()),
                b1
            )
            (e.h as hy1).a(
                Float.fromBits((a1 and 0xFFFFFFFFL).toInt()),
                b1
            )
            na.f = (na.f as gu1).a(gu)
        }
        val u = u30(this, fg, na, null, 2)
        b(u)

        val c = ay.c(
            (e.g as hy1).c(Float.MAX_VALUE),
            (e.h as hy1).c(Float.MAX_VALUE)
        )
        val fy = fy1(c)
        this.b.f(fy)

        return Unit
    }

    fun needsRedraw(i: i61): Boolean {
        val p = i.a.firstOrNull() as p61?
        var i1: Int
        if (p != null) {
            val list = p.b()
            i1 = 0
            val f = updates
            val a = this.a
            for (qa in list) {
                // The xor flips the sign bit of both packed 32-bit halves, negating each packed
                // float.
                val l = qa.d xor 0x8000000080000000uL.toLong()
                if (a.j(a.f(l)) != 0.0f) {
                    // i1 becomes 1 once any offer to updates does not return fi, and stays 1.
                    i1 = if (f.trySend(gu1(l, qa.a, false)).isFailure && i1 == 0) 0 else 1
                }
            }
            val l = p.l xor 0x8000000080000000uL.toLong()
            val z = i.d == 12
            // When i.d is 12 the update is offered even if the value checked by a.j is zero.
            if (a.j(a.f(l)) != 0.0f || z) {
                i1 = if (!f.trySend(gu1(l, p.b, z)).isFailure || i1 != 0) 1 else 0
            }
        } else {
            i1 = 0
        }
        // A redraw is still reported when nothing was queued if d is set.
        if (i1 == 0 && !d) return false
        return true
    }
}
