/*
 * Wraps a Compose corner-based shape in the project's shape type; copy builds a new wrapper with
 * some corners replaced.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize

/** A real corner-based shape (a theme shape) under the project's shape type. */
class CornerBasedShape(@JvmField val corners: androidx.compose.foundation.shape.CornerBasedShape) : ShapeStyle(corners) {
    companion object {
        /** The shape with the corners given; a corner whose bit (1, 2, 4, 8) is set in [defaults] stays. */
        @JvmStatic
        fun copy(shape: CornerBasedShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?,
                 bottomStart: CornerSize?, defaults: Int): CornerBasedShape {
            val real = shape.corners
            // A corner keeps its old size when its bit is set in defaults or its argument is null.
            // Example: defaults 5 (bits 1 and 4) keeps topStart and bottomEnd, and takes topEnd
            // and bottomStart when they are given.
            return CornerBasedShape(real.copy(
                if (defaults and 1 != 0 || topStart == null) real.topStart else topStart,
                if (defaults and 2 != 0 || topEnd == null) real.topEnd else topEnd,
                if (defaults and 4 != 0 || bottomEnd == null) real.bottomEnd else bottomEnd,
                if (defaults and 8 != 0 || bottomStart == null) real.bottomStart else bottomStart,
            ))
        }
    }
}
