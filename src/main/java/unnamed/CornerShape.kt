/*
 * Rounded-corner shape that turns its four resolved corner radii into an outline, mirroring start
 * and end corners for right-to-left layouts. copy, equals and hashCode all work on the same four
 * corner sizes, so copies compare by value.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection as RealLayoutDirection

/** A shape with four rounded corners (what CornerShapes builds); outlines like RoundedCornerShape. */
class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), unnamed.Shape, cr1 {

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerShape =
        CornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: RealLayoutDirection,
    ): Outline {
        // When all four radii are zero the outline is a plain rectangle rather than a rounded one.
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == RealLayoutDirection.Ltr
        // Start and end swap under right-to-left: with topStart 8 and topEnd 0, the top-left
        // radius is 8 in Ltr and 0 in Rtl. Each CornerRadius built from one value is circular,
        // with equal x and y.
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) topStart else topEnd),
                topRight = CornerRadius(if (ltr) topEnd else topStart),
                bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
                bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd),
            )
        )
    }

    override fun equals(other: Any?): Boolean = other is CornerShape && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart

    /**
     * Combines the same four sizes that equals compares, so equal shapes hash alike.
     */
    override fun hashCode(): Int = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()
}
