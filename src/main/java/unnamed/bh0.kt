/*
 * The outline is the whole size as a rectangle from the origin, so neither layout direction nor
 * density changes it. kind has no effect on the shape.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection as RealLayoutDirection

/** The rectangle shape (a graphics layer's default shape); kind is the tag the files construct it with. */
class bh0(@JvmField val kind: Int) : unnamed.Shape {
    override fun createOutline(size: Size, layoutDirection: RealLayoutDirection, density: Density): Outline =
        Outline.Rectangle(size.toRect())

    override fun toString(): String = "RectangleShape"
}
