/*
 * Wraps a real horizontal arrangement and hands all arranging to it, while equality and hash
 * follow the wrapped arrangement rather than the wrapper.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A horizontal arrangement under its project name (ej2.a is Arrangement.Start). */
class qd(val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is qd && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
