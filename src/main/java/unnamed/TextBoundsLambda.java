/*
 * Computes, for one of three selectors, either a StatusOwnerLambda wrapper, a refresh of the
 * owner, or a rectangle enclosing the owner's text selection. The rectangle is built in root
 * coordinates from the two selection handles and the cursor tops at the selection ends, then
 * mapped into the given DrawScope's local space. The result is null when the owner has no field
 * state or coordinates, and the zero rectangle when either side is detached.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class TextBoundsLambda implements SuspendFunction1 {
    public final int switchIndex;
    public final StatusOwner owner;

    public TextBoundsLambda(StatusOwner statusOwner, int i) {
        this.switchIndex = i;
        this.owner = statusOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) obj;
                // Ignores its argument and wraps the owner with selector 5.
                return new StatusOwnerLambda(5, this.owner);
            case 1:
                TimeValue timeValue = (TimeValue) obj;
                // The time value is unused; any call just refreshes the owner.
                this.owner.refresh();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                CoroutineScope fieldState = this.owner.fieldState;
                Rect2 bounds = Rect2.zero;
                Rect2 contentRect;
                if (fieldState != null) {
                    // A stale field state counts as absent, so the content rect stays zero.
                    if (fieldState.isStale) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        TextSource textSource = this.owner.textSource;
                        long selection = this.owner.currentValue().selection;
                        int marker = SelectionUtils.marker;
                        // The selection long packs start in the high 32 bits and end in the low
                        // 32; each half is cast to int and mapped through textSource.mapOffset
                        // before use as a cursor offset.
                        int startOffset = textSource.mapOffset((int) (selection >> 32));
                        int endOffset = this.owner.textSource.mapOffset((int) (this.owner.currentValue().selection & 4294967295L));
                        CoroutineScope startState = this.owner.fieldState;
                        long endHandle = 0L;
                        DrawScope startCoordinates;
                        long startHandle;
                        // Handle positions are converted from field-local to root coordinates; a
                        // missing state or coordinates leaves 0L, both packed floats zero.
                        if (startState != null && (startCoordinates = startState.coordinates()) != null) {
                            startHandle = startCoordinates.localToRoot(this.owner.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        CoroutineScope endState = this.owner.fieldState;
                        if (endState != null) {
                            DrawScope endCoordinates = endState.coordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.localToRoot(this.owner.handlePosition(false));
                            }
                        }
                        CoroutineScope startTopState = this.owner.fieldState;
                        float endTop = 0.0f;
                        DrawScope startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.coordinates()) != null) {
                            LayoutResultHolder layoutResult = fieldState.layoutResult();
                            float top = layoutResult != null ? layoutResult.result.cursorRect(startOffset).top : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // Packs x = 0 in the high bits and the cursor top in the low bits,
                            // maps the point to root, and keeps only the low 32 bits as the root
                            // y.
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot(Float.floatToRawIntBits(top)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        CoroutineScope endTopState = this.owner.fieldState;
                        if (endTopState != null) {
                            DrawScope endTopCoordinates = endTopState.coordinates();
                            if (endTopCoordinates != null) {
                                LayoutResultHolder layoutResult = fieldState.layoutResult();
                                float top = layoutResult != null ? layoutResult.result.cursorRect(endOffset).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(top) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Offsets pack x in the high half and y in the low half, so left and right
                        // are the smaller and larger handle x.
                        int startXBits = (int) (startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float maxHandleY = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)),
                                Float.intBitsToFloat((int) (endHandle & 4294967295L)));
                        // Bottom extends 25 density-scaled units below the lower handle, e.g.
                        // density 2 with handle y of 100 and 140 gives 140 + 50 = 190.
                        float bottom = ((Density) fieldState.delegate.density).getDensity() * 25.0f + maxHandleY;
                        contentRect = new Rect2(left, top, right, bottom);
                    } else {
                        contentRect = bounds;
                    }
                } else {
                    contentRect = bounds;
                }
                CoroutineScope currentState = this.owner.fieldState;
                if (currentState != null) {
                    DrawScope fieldCoordinates = currentState.coordinates();
                    if (fieldCoordinates != null) {
                        // Only when both the field and the draw scope are attached is the top-left
                        // passed through mapToRoot on the field's coordinates and then rootToLocal
                        // of the draw scope, keeping the size; otherwise the zero rectangle is
                        // returned.
                        if (fieldCoordinates.isAttached() && drawScope.isAttached()) {
                            long topLeft = contentRect.topLeft();
                            bounds = RectFactory.fromOffsetAndSize(drawScope.rootToLocal(DrawScopeExtGenerated.DrawContext(fieldCoordinates).mapToRoot(topLeft)), contentRect.size());
                        }
                        return bounds;
                    }
                }
                return null;
        }
    }
}
