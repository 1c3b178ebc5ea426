/*
 * Composables that wrap SubcomposeLayout so Java code can supply its measure step as an untyped
 * two-argument function; the modifier is converted through UiBridge.modifier before use.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout

/** The real SubcomposeLayout: [measure] gets the SubcomposeMeasureScope and the (boxed) Constraints. */
@Composable
fun SpannableLayout(state: androidx.compose.ui.layout.SubcomposeLayoutState, modifier: Any?, measure: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
    // measure must return a MeasureResult, or the cast throws ClassCastException during
    // measurement.
    SubcomposeLayout(state, UiBridge.modifier(modifier)) { constraints -> measure.invoke(this, constraints) as MeasureResult }
}

/** The real SubcomposeLayout with its own state; [measure] as above. */
@Composable
fun SpannableLayout(modifier: Any?, measure: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
    SubcomposeLayout(UiBridge.modifier(modifier)) { constraints -> measure.invoke(this, constraints) as MeasureResult }
}
