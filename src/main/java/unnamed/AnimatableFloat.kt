package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * A float that follows an animation.
 */
class AnimatableFloat(spec: androidx.compose.animation.core.AnimationSpec<Float>) {
	val state: Codec2 = Codec2(spec.vectorize(FloatVectors.converter))

	// the current animated value
	@JvmField var offset: Float = 0.0f

	// the time of the last animation frame
	var lastFrameTime = Long.MIN_VALUE

	var velocity = ZERO

	/**
	 * Is an animation currently running?
	 */
	var animating = false

	/**
	 * Animates [offset] towards zero, passing each step to [runner] and calling [setter] after every frame.
	 */
	suspend fun animateToZero(runner: ActionRunner2, setter: TaskRunner) {
		// Only one animation at a time, because they would share offset and lastFrameTime.
		if (animating) error("animateToZero called while previous animation is running")
		val speed: Float = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
		animating = true
		try {
			do {
				if (abs(offset) < 0.01f) break
				withFrameNanos { frameTimeNanos ->
					val elapsedNanos = if (lastFrameTime == Long.MIN_VALUE) 0L else frameTimeNanos - lastFrameTime
					lastFrameTime = frameTimeNanos
					val previous = offset
					// Elapsed time is divided by the scale: at 2, a 16 ms frame advances only 8
					// ms.
					offset = state.step(previous, velocity, (elapsedNanos / speed).toLong())
					// runner receives the change this frame, not the absolute offset.
					runner(previous - offset)
				}
				setter()
			} while (speed != 0f)
			// the loop stops short of zero, so the rest is applied in one last frame
			if (abs(offset) != 0f) {
				withFrameNanos {
					runner(offset)
					offset = 0f
				}
				setter()
			}
		} finally {
			// Reset even on cancellation so the next call starts clean.
			lastFrameTime = Long.MIN_VALUE
			velocity = ZERO
			animating = false
		}
	}
	companion object {
		private val ZERO = Velocity(0f)
	}
}
