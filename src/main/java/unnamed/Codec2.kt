/*
 * Advances a one-dimensional Compose animation towards zero: step packs the value, a zero target
 * and the start velocity into AnimationVector1D values, then asks the spec where the animation
 * stands after playTimeNanos.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

/** A float animation spec stepped frame by frame towards zero, carrying the velocity along. */
class Codec2(@JvmField val spec: VectorizedAnimationSpec<AnimationVector1D>) {
	/** The value after playTimeNanos more of the animation from value towards 0 at the given start velocity. */
	fun step(value: Float, velocity: Velocity, playTimeNanos: Long): Float {
		// Each call builds new vectors, so step keeps no state between frames; the caller supplies
		// the elapsed time every time.
		val start = AnimationVector1D(value)
		val target = AnimationVector1D(0f)
		val startVelocity = AnimationVector1D(velocity.value)
		return spec.getValueFromNanos(playTimeNanos, start, target, startVelocity).value
	}
}
