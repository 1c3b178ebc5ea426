/*
 * Each call unpacks a constraints long into the library's Constraints and reads one bound or flag;
 * no state is kept.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads layout constraints packed in a long (the real Constraints encoding). */
object ConstraintsUtils {
	@JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

	@JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

	@JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

	@JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

	/**
	 * A width is bounded when its max is not Constraints.Infinity; the height check below works
	 * the same way.
	 */
	@JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

	@JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}
