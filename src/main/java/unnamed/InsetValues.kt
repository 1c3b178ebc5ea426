package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Padding of a layout's content (the real PaddingValues) under the project's name. */
open class InsetValues(@JvmField val real: PaddingValues) : PaddingValues by real
