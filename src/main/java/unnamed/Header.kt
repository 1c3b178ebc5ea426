/*
 * Wraps Compose padding values as a Header; of converts its float arguments with .dp, so
 * Header.of(16f, 8f) gives 16 dp at left and right and 8 dp at top and bottom.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Content padding (menus, lists) under another name; see InsetValues. */
class Header(real: PaddingValues) : InsetValues(real) {
    companion object {
        /** Padding of [horizontal] dp at the sides and [vertical] dp at top and bottom. */
        @JvmStatic
        fun of(horizontal: Float, vertical: Float): Header = Header(PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp))
    }
}
