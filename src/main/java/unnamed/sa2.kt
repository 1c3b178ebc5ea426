/*
 * Turns pointer events into deltas and processes them: d offers each historical and current change
 * of an event to channel f as a qa2. c feeds one delta, plus the sum of any deltas queued behind
 * it, to the two trackers in e, then runs a u6 block through b. Afterwards it derives a velocity
 * from the trackers and sends it as re2 through this.b.g. Frame label k moves from 0 to 1 to 2, so
 * each suspension resumes past the work already done.
 */
package unnamed

class sa2(logic: pu1, config: tq, density: yz) : k91(logic, config, density) {
    @JvmField
    var g: d12? = null

    @JvmField
    val f: gj = at3.a(Int.MAX_VALUE, 6, null)

    fun c(logic: pu1, delta: qa2, continuation: ku): Any? {
        val frame: ra2
        if (continuation is ra2 && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k = continuation.k - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ra2(this, continuation)
        }
        val result = frame.i
        val trackers = this.e
        val suspended = sw.COROUTINE_SUSPENDED
        when (frame.k) {
            0 -> {
                th3.b(result)
                // total starts as delta and grows by the queued sum; the block receives it through
                // total.f.
                val total = zn1()
                total.f = delta
                val time = delta.b
                // offset holds x float bits in the high 32 bits and y in the low 32 bits, each
                // added to its own tracker at the same time.
                val offset = delta.a
                (trackers.g as te2).a(Float.fromBits((offset shr 32).toInt()), time)
                (trackers.h as te2).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                // Deltas that queued up meanwhile are tracked and merged into this one.
                val queued = e(f)
                if (queued != null) {
                    val queuedTime = queued.b
                    val queuedOffset = queued.a
                    (trackers.g as te2).a(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
                    (trackers.h as te2).a(Float.fromBits((queuedOffset and 0xffffffffL).toInt()), queuedTime)
                    // The queued sum is added after the current delta, so the block sees a single
                    // combined delta.
                    total.f = (total.f as qa2).a(queued)
                }
                val block = u6(this, logic, total, null, 11)
                frame.k = 1
                if (b(block, frame) === suspended) {
                    return suspended
                }
            }
            1 -> th3.b(result)
            2 -> {
                th3.b(result)
                return zc2.a
            }
            else -> {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reads each tracker's velocity with Float.MAX_VALUE as the limit and combines both into
        // one value.
        val velocity = zq3.c((trackers.g as te2).c(Float.MAX_VALUE), (trackers.h as te2).c(Float.MAX_VALUE))
        val event = re2(velocity)
        // label 2 is set before sending so that a resumed send returns at once.
        frame.k = 2
        if (this.b.g(event, frame) === suspended) {
            return suspended
        }
        return zc2.a
    }

    fun d(event: yh1): Boolean {
        val change = mo.t(event.a) as fi1?
        var consumed = false
        if (change != null) {
            val channel = this.f
            val logic = this.a
            val history = change.b()
            val size = history.size
            for (index in 0 until size) {
                val historical = history[index] as pg0
                // Negates both packed coordinates.
                val delta = historical.d xor -0x7fffffff80000000L
                // Deltas for which logic.j(logic.f(delta)) gives zero are skipped.
                if (logic.j(logic.f(delta)) != 0.0f) {
                    // consumed turns true once any offer result is not jm; the offer is placed
                    // first in the expression, so every delta is still offered.
                    consumed = channel.r(qa2(delta, historical.a, false)) !is jm || consumed
                }
            }
            val delta = change.l xor -0x7fffffff80000000L
            // An event with f == 12 offers its current change even with a zero delta, marked as
            // immediate.
            val immediate = event.f == 12
            if (logic.j(logic.f(delta)) != 0.0f || immediate) {
                consumed = channel.r(qa2(delta, change.b, immediate)) !is jm || consumed
            }
        }
        return consumed || d
    }

    companion object {
        /** Drains the deltas waiting in [channel] and returns their sum, or null if none waited. */
        @JvmStatic
        fun e(channel: gj): qa2? {
            val source = t41(channel, 1)
            var total: qa2? = null
            val iterator: cx1 = ex1.a(ec0(source, null, 2))
            while (iterator.hasNext()) {
                // Deltas are summed with qa2.a in the order they are read, with the running total
                // as the receiver.
                var next = iterator.next() as qa2
                if (total != null) {
                    next = total.a(next)
                }
                total = next
            }
            return total
        }
    }
}
