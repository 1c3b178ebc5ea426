/*
 * The corner radius scales with the shape's size rather than with screen density.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** A corner sized as a percent of the shape's smaller side (50 makes a pill). */
data class PillCorner(val percent: Float) : CornerSize {
    /**
     * For example, a 100 by 40 shape at 50 percent gets a radius of 20 px, half its height, so
     * both ends are fully round.
     */
    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)
}
