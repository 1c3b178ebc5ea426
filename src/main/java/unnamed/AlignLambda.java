/*
 * invoke places content at the start edge. It passes its first argument as the available space and
 * 0 as the content size to Alignment.Start.align. The offset is 0 for left-to-right and the whole
 * space for right-to-left, so a space of 120 gives 120 in RTL.
 */
package unnamed;

/**
 * Small merged lambdas; kind 1 is the alignment of a spaced arrangement (Arrangement.spacedBy):
 * (size, layout direction) to the start offset.
 */
public final class AlignLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
