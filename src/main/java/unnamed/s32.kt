/*
 * Wraps node j so that most overridden methods forward to f, which is the same object as j, and
 * adds waiting and timed execution. a creates an nk from the continuation, stores it in h together
 * with the pass in i, and returns its s() result; h(...) removes this object from node.y under
 * node.z and then passes the value on to g. i runs block while a timeout job launched in the
 * node's A0() scope is alive and cancels that job on every exit; k calls i and turns an ai1
 * exception into a null result. c measures, per axis, half the shortfall between a minimum size
 * and the node's size.
 */
package unnamed

class s32(@JvmField val j: t32, @JvmField val g: nk) : yz, ju {
    @JvmField
    var h: nk? = null

    /**
     * Same object as j under a second name; forwarding methods use f and node work uses j.
     */
    @JvmField
    val f: t32 = j

    /**
     * Last pass given to a, initially zh1.Main.
     */
    @JvmField
    var i: zh1 = zh1.Main

    override fun I(value: Long): Float {
        return f.I(value)
    }

    override fun R(value: Float): Int {
        return f.R(value)
    }

    /**
     * Each call replaces any earlier h without resuming it.
     */
    fun a(pass: zh1, continuation: ig): Any? {
        val pending = nk(1, ly3.b(continuation))
        pending.u()
        this.i = pass
        h = pending
        return pending.s()
    }

    override fun b(): Float {
        return f.b()
    }

    /** Half of the amount by which the node falls short of the minimum touch target, per axis. */
    fun c(): Long {
        val node = this.j
        val minimumSize = node.d0(dv3.g(node).E.g())
        val size = node.C
        // Width sits in the high and height in the low 32 bits; the minimum holds float bits and
        // the size holds integers, and the difference clamps at 0, so a minimum width of 48 and a
        // width of 40 give 4.
        val horizontal = Math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Packs both halves back into one Long in the same high/low layout.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun d0(value: Long): Long {
        return f.d0(value)
    }

    override fun e(): hw {
        return h60.f
    }

    fun f(): lf2 {
        return dv3.g(j).E
    }

    override fun g0(value: Long): Float {
        return f.g0(value)
    }

    /**
     * Deregisters under the node's lock, then resumes g outside it.
     */
    override fun h(o: Any?) {
        val node = this.j
        synchronized(node.z) {
            node.y.k(this)
        }
        g.h(o)
    }

    fun i(timeMillis: Long, block: zc0, continuation: ku): Any? {
        val frame: q32
        // Reuses the caller's frame when it is resuming this call.
        if (continuation is q32 && (continuation.l and Int.MIN_VALUE) != 0) {
            // Clears the sign bit that marked the frame as resuming.
            continuation.l = continuation.l - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = q32(this, continuation)
        }
        var result = frame.j
        val job: eq0
        when (frame.l) {
            0 -> {
                th3.b(result)
                // With a non-positive time, a pending h is resumed at once with wp1 wrapping an
                // ai1 built from timeMillis, before any timeout job starts.
                if (timeMillis <= 0L) {
                    val pending = this.h
                    if (pending != null) {
                        pending.h(wp1(ai1(timeMillis)))
                    }
                }
                val timeoutJob = ds3.b(this.j.A0(), null, bw1(timeMillis, this, null), 3)
                result = try {
                    frame.i = timeoutJob
                    frame.l = 1
                    block.g(this, frame)
                } catch (e: Throwable) {
                    // The timeout job is cancelled with kk.g when block fails here, when it fails
                    // on resume, and after a normal result.
                    timeoutJob.c(kk.g)
                    throw e
                }
                if (result === sw.COROUTINE_SUSPENDED) {
                    return sw.COROUTINE_SUSPENDED
                }
                job = timeoutJob
            }
            1 -> {
                job = frame.i
                try {
                    th3.b(result)
                } catch (e: Throwable) {
                    job.c(kk.g)
                    throw e
                }
            }
            else -> {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        job.c(kk.g)
        return result
    }

    /**
     * Uses the same frame-reuse scheme; an ai1 thrown by i, at the call or on resume, becomes a
     * null result, while other exceptions propagate.
     */
    fun k(timeMillis: Long, block: zc0, continuation: ku): Any? {
        val frame: r32
        if (continuation is r32 && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k = continuation.k - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = r32(this, continuation)
        }
        val result = frame.i
        when (frame.k) {
            0 -> {
                th3.b(result)
                val value = try {
                    frame.k = 1
                    i(timeMillis, block, frame)
                } catch (e: ai1) {
                    return null
                }
                if (value === sw.COROUTINE_SUSPENDED) {
                    return sw.COROUTINE_SUSPENDED
                }
                return value
            }
            1 -> {
                try {
                    th3.b(result)
                    return result
                } catch (e: ai1) {
                }
                return null
            }
            else -> {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    override fun m(): Float {
        return f.m()
    }

    override fun o0(value: Float): Long {
        return f.o0(value)
    }

    override fun u0(value: Int): Float {
        return f.u0(value)
    }

    override fun v(value: Float): Long {
        return f.v(value)
    }

    override fun w(value: Long): Long {
        return f.w(value)
    }

    override fun x0(value: Float): Float {
        // x0 divides by f.b() and y multiplies by it, so each undoes the other whenever b is
        // nonzero.
        return value / f.b()
    }

    override fun y(value: Float): Float {
        return f.b() * value
    }
}
