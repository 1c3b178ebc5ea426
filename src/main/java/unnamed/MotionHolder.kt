/*
 * Backs alpha with snapshot float state, so a composable reading it recomposes each time blinking
 * changes it.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.delay

/** The text cursor's visibility: shown, then blinking every 500 ms unless motion is reduced. */
class MotionHolder(@JvmField val reduceMotion: Boolean) {
    private val alphaState = mutableFloatStateOf(0f)

    val alpha: Float get() = alphaState.floatValue

    suspend fun showAndBlink() {
        try {
            alphaState.floatValue = 1f
            // With reduced motion, alpha stays at 1, the function returns at once, and finally
            // leaves the cursor visible.
            if (reduceMotion) return
            while (true) {
                delay(500)
                alphaState.floatValue = 0f
                delay(500)
                alphaState.floatValue = 1f
            }
        } finally {
            // Cancellation, the loop's only exit, ends here and hides the cursor.
            if (!reduceMotion) alphaState.floatValue = 0f
        }
    }
}
