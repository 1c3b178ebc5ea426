/*
 * Delegates every Shape method to the wrapped shape. Equality and hashing also follow that shape,
 * so two wrappers of equal shapes are equal.
 */
package unnamed

/** A theme shape seen as the project's tx1: every outline comes from the wrapped real shape. */
class ThemeShape(@JvmField val shape: androidx.compose.ui.graphics.Shape) : tx1, androidx.compose.ui.graphics.Shape by shape {
    override fun equals(other: Any?): Boolean = other is ThemeShape && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = "ThemeShape($shape)"
}
