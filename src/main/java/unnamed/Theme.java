/*
 * Declares a single measure method that takes the items, a scope and constraints and returns a
 * Compose MeasureResult.
 */
package unnamed;

/** A lazy layout's measure policy: measures the items of [items] in the subcompose scope. */
public interface Theme {
    androidx.compose.ui.layout.MeasureResult measure(StateHolder items, Object scope, Object constraints);
}
