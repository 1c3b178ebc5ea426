/*
 * Converts packed longs to and from Compose geometry for Java callers, over either a real draw
 * scope or a node's layout coordinates. The constructor used decides what works: getSize needs the
 * scope, and the coordinate mappings need the coordinates, each failing on the !! otherwise.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * A node's draw scope as the library fragments reach it: the real DrawScope being drawn on and/or
 * the LayoutCoordinates of the node, with sizes, offsets and colours packed in longs (Java can't
 * call the value-class members).
 */
class DrawScope(
    @JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope?,
    @JvmField val coordinates: LayoutCoordinates?,
) {
    constructor(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : this(scope, null)

    constructor(coordinates: LayoutCoordinates) : this(null, coordinates)

    fun getSize(): Long = scope!!.size.packedValue

    /**
     * Gives false, not an exception, when the instance has no coordinates.
     */
    fun isAttached(): Boolean = coordinates?.isAttached == true

    /** A local offset of the node in root coordinates. */
    fun localToRoot(offset: Long): Long = coordinates!!.localToRoot(Offset(offset)).packedValue

    /** mapToRoot is localToRoot under the name the bounds code calls. */
    fun mapToRoot(offset: Long): Long = localToRoot(offset)

    /** A root offset in the node's local coordinates. */
    fun rootToLocal(offset: Long): Long {
        // findRootCoordinates walks up to the root, and localPositionOf maps the root offset into
        // this node's space, the inverse of localToRoot.
        val local = coordinates!!
        return local.localPositionOf(local.findRootCoordinates(), Offset(offset)).packedValue
    }

    companion object {
        /** DrawScope.drawRect with a solid colour at topLeft and size; mask marks the defaulted parameters. */
        @JvmStatic
        fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            // The colour long is reinterpreted as the unsigned packed Color value, so its bits
            // pass through unchanged.
            scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size))
        }
    }
}
