/*
 * Java-callable wrappers that unpack a constraints long into the library's Constraints, apply one
 * of its operations and return a long or an int.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/** Packed-constraints arithmetic the layout nodes do (androidx Constraints), callable from Java. */
object ConstraintMath {
    /** The constraints grown (or, for negative amounts, shrunk) by the given sizes. */
    // The packed value is internal in the library; the result is handed back in the same packing.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
