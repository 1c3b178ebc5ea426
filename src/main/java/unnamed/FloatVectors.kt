/*
 * Exposes Compose's Float.VectorConverter, which maps a Float to and from AnimationVector1D;
 * @JvmField lets Java read it as a static field.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** The float-to-vector converter animations of plain floats use. */
object FloatVectors {
	@JvmField
	val converter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
