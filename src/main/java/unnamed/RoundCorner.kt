/*
 * The radius is converted with the given density on each call and ignores the shape size, so it
 * stays fixed as the shape grows.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A corner of a fixed radius in dp. */
data class RoundCorner(val radius: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { radius.dp.toPx() }
}
