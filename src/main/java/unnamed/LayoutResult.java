/*
 * Holds a measured layout's size, alignment lines, direction and placement block, and runs the
 * block when asked. Lazy layouts build one from their input's size, with no alignment lines and
 * left-to-right direction.
 */
package unnamed;

import java.util.Map;

/** The result MeasureScope.layout builds: the size, alignment lines and the block that places children. */
public final class LayoutResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    /** A lazy layout's result: measured at the input's size and placed by the callback. */
    public LayoutResult(LayoutOwner owner, LayoutSpec spec, LayoutCallback callback, SpecPair pair) {
        // Only the pair's input size is read: an input of 300 by 200 yields a 300 by 200 result.
        this(pair.input.width, pair.input.height, java.util.Collections.emptyMap(), callback, androidx.compose.ui.unit.LayoutDirection.Ltr);
    }

    public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        // Kept as Object; placeChildren calls it as a one-argument function, passing a jg1 made
        // from width and layoutDirection.
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** Runs the placement block in a scope the size of this layout. */
    @Override
    public void placeChildren() {
        ((kotlin.jvm.functions.Function1) placementBlock).invoke(new jg1(width, layoutDirection));
    }
}
