/*
 * Wraps a PaddingValues, delegating that interface to real, and exposes the four sides as plain dp
 * floats through a to d.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding values (PaddingValues) under their project name; ii3.b builds them. */
class wd1(val real: PaddingValues) : PaddingValues by real, sd1, PaddingSpec {
    /** Padding values from start, top, end and bottom in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Left and right are resolved from start and end for the given layout direction; the result is
     * the dp value, not pixels.
     */
    override fun a(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = real.calculateLeftPadding(layoutDirection).value
    override fun b(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = real.calculateRightPadding(layoutDirection).value
    override fun c(): Float = real.calculateTopPadding().value
    override fun d(): Float = real.calculateBottomPadding().value

    /**
     * Equality and hash follow the wrapped value, so two wrappers of equal PaddingValues are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is wd1 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
