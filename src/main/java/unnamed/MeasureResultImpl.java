/*
 * Holds a measured width and height, alignment lines and a place block, and returns each from its
 * getter unchanged. placeChildren does not run placeBlock. Instead it hands fallbackBlock a marker
 * from the owner's node data, preferring the stage's marker when parentScope is retained and a
 * stage exists.
 */
package unnamed;

import java.util.Map;

/**
 * Measurement result providing layout dimensions, placement logic and alignment lines.
 */
public final class MeasureResultImpl implements MeasureResult {

    public final int height;
    public final int width;
    public final Map alignmentLines;
    public final OwnerNode owner;
    public final vc0 placeBlock;
    public final vc0 fallbackBlock;
    public final ParentScope parentScope;

    /**
     * Takes width before height; both are ints, so swapping arguments at a call site would still
     * compile.
     */
    public MeasureResultImpl(int width, int height,
                             Map alignmentLines,
                             vc0 placeBlock,
                             ParentScope parentScope,
                             OwnerNode owner,
                             vc0 fallbackBlock) {
        this.height = height;
        this.width = width;
        this.alignmentLines = alignmentLines;
        this.placeBlock = placeBlock;
        this.parentScope = parentScope;
        this.owner = owner;
        this.fallbackBlock = fallbackBlock;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        OwnerLayoutNode marker = owner.owner;
        ParentScope scope = parentScope;
        vc0 dispatch = fallbackBlock;
        // When the scope is not retained or there is no stage, node.data.marker is used instead;
        // either way fallbackBlock.i runs exactly once.
        if (scope.isRetained()) {
            Stage detail = marker.node.data.stage;
            if (detail != null) {
                dispatch.i(detail.marker);
                return;
            }
        }
        dispatch.i(marker.node.data.marker);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final vc0 getPlaceBlock() {
        return this.placeBlock;
    }
}
