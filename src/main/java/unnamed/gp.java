/*
 * Builds column, row and box measure policies. Loosely typed arrangement and alignment arguments
 * are narrowed to foundation-layout types, passed to the library factory, and the result is
 * wrapped with UiFactories.policy. Column and row need the real composer because those library
 * functions are composable; box does not. An argument of the wrong type falls back to Top or Start
 * instead of failing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Column, row and box measure policies (columnMeasurePolicy / rowMeasurePolicy / box policy of
 * foundation-layout) for the arrangements and alignments the screens build. The other policy
 * holders (kr1, ColumnLayout, Rows ...) hand on to these.
 */
public final class gp {
    private gp() {
    }

    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return column(arrangement, alignment, composer);
    }

    public static LayoutMeasurePolicy column(Object arrangement, Object alignment, ComposerHandle composer) {
        return UiFactories.policy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical(arrangement), horizontalAlignment(alignment), composer.real, 0));
    }

    public static LayoutMeasurePolicy row(Object arrangement, Object alignment, ComposerHandle composer) {
        return UiFactories.policy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal(arrangement), verticalAlignment(alignment), composer.real, 0));
    }

    public static LayoutMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        // The library may hand back a cached policy for common alignment and flag pairs, so the
        // result need not be a new object.
        return UiFactories.policy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentBias.box(alignment), propagateMinConstraints));
    }

    static Arrangement.Vertical vertical(Object arrangement) {
        // Anything that is not vertical becomes Top, including null or a horizontal-only
        // arrangement such as Start. SpaceBetween implements both interfaces, so it passes here
        // and in horizontal.
        return arrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrangement : Arrangement.INSTANCE.getTop();
    }

    static Arrangement.Horizontal horizontal(Object arrangement) {
        return arrangement instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arrangement : Arrangement.INSTANCE.getStart();
    }

    static androidx.compose.ui.Alignment.Horizontal horizontalAlignment(Object alignment) {
        // Non-horizontal alignments, including null, become Start; a vertical one such as a ch
        // instance is ignored here. verticalAlignment below works the same way with Top, and it
        // accepts ch.
        return alignment instanceof androidx.compose.ui.Alignment.Horizontal ? (androidx.compose.ui.Alignment.Horizontal) alignment : androidx.compose.ui.Alignment.Companion.getStart();
    }

    static androidx.compose.ui.Alignment.Vertical verticalAlignment(Object alignment) {
        return alignment instanceof androidx.compose.ui.Alignment.Vertical ? (androidx.compose.ui.Alignment.Vertical) alignment : androidx.compose.ui.Alignment.Companion.getTop();
    }
}
