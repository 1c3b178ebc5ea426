/*
 * Wraps a static composition local of ColorProducer in a CompositionLocalKey, whose default
 * producer returns Color.Unspecified. Because the local is static, providing a new producer
 * recomposes everything under the provider, not only the readers.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/** The colour producer in scope for ComposeContentKt.renderContent; unless provided, it yields no colour. */
object ColorProducerLocal {
    @JvmField
    val LOCAL: CompositionLocalKey = CompositionLocalKey(staticCompositionLocalOf<ColorProducer> { ColorProducer { Color.Unspecified } })
}
