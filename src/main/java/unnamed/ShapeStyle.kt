/*
 * Delegation makes a Compose shape also satisfy the project's Shape type.
 */
package unnamed

/** A real shape under the project's shape type (menus, theme tokens): every call goes to [real]. */
open class ShapeStyle(@JvmField val real: androidx.compose.ui.graphics.Shape) :
    unnamed.Shape, androidx.compose.ui.graphics.Shape by real {

    /**
     * Two wrappers are equal when their wrapped shapes are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean = other is ShapeStyle && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
