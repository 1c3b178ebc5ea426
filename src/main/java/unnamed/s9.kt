/*
 * Runs one animation of t9 as a resumable step: on first entry it converts n into the state's
 * target, marks the animation running, builds an end state and starts om3.a with an r9 frame
 * callback. Fields j, k and label l carry the end state and the clamp flag across suspension. When
 * om3.a finishes, the step returns a ka holding the end state and whether a bound was reached; i
 * restarts the same inputs for a new completion.
 */
package unnamed

import java.util.concurrent.CancellationException

class s9(
    @JvmField val m: t9,
    @JvmField val n: Any?,
    @JvmField val o: v42,
    @JvmField val p: Long,
    completion: ju?
) : n32(1, completion), vc0 {
    lateinit var j: na

    lateinit var k: vn1

    @JvmField
    var l = 0

    override fun i(value: Any?): Any? {
        val completion = value as ju
        val request = this.o
        val startTime = this.p
        return s9(m, n, request, startTime, completion).q(zc2.a)
    }

    override fun q(result: Any?): Any? {
        val request = this.o
        val step = this.l
        val animatable = this.m
        val clampingNeeded: vn1
        val endState: na
        if (step != 0) {
            if (step != 1) {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            clampingNeeded = this.k
            endState = this.j
            try {
                th3.b(result)
            } catch (e: CancellationException) {
                // A cancellation at any stage calls animatable.c() before rethrowing, which is the
                // same call made on normal completion.
                animatable.c()
                throw e
            }
        } else {
            th3.b(result)
            val outcome: Any?
            try {
                // n goes through animatable.a.a.i into the state's h; e receives request.c and d
                // is set to true before running.
                animatable.c.h = animatable.a.a.i(n) as sa
                animatable.e.value = request.c
                animatable.d.value = true
                val state = animatable.c
                val value = state.g.value
                val velocity = gr3.a(state.h)
                // Copies the state's fields into the end state, with Long.MIN_VALUE as the fifth
                // value.
                endState = na(state.f, value, velocity, state.i, Long.MIN_VALUE, state.k)
                clampingNeeded = vn1()
                val onFrame = r9(animatable, endState, clampingNeeded, 0)
                this.j = endState
                this.k = clampingNeeded
                this.l = 1
                outcome = om3.a(endState, request, p, onFrame, this)
            } catch (e: CancellationException) {
                animatable.c()
                throw e
            }
            if (outcome === sw.COROUTINE_SUSPENDED) {
                return sw.COROUTINE_SUSPENDED
            }
        }
        try {
            // BoundReached when the callback set f on clampingNeeded, otherwise Finished.
            val reason = if (clampingNeeded.f) ja.BoundReached else ja.Finished
            animatable.c()
            return ka(endState, reason)
        } catch (e: CancellationException) {
            animatable.c()
            throw e
        }
    }
}
