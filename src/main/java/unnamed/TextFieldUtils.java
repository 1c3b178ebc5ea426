/*
 * Draws a text-selection handle and tests whether a handle position lies inside the field's
 * visible bounds. The composable sets change flags for its three arguments and may skip when none
 * changed. Otherwise it remembers a k72 state, an o72 layout source and a d6 pointer handler,
 * derives the handle's character offset and horizontal anchor from the text layout, and passes
 * them to yq3.b. At the end it attaches an o8 holding the same arguments to the restart scope.
 * isOffsetInBounds stands apart from that flow and reads only the field state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class TextFieldUtils {

    /**
     * One wa0 built with 12 when the class loads.
     */
    public static final wa0 sharedCache = new wa0(12);

    // Creates a draggable handle used for text selection (cursor or selection start/end).
    // The handle position is anchored according to its type and updated on drag events.
    public static final void TextFieldWithPointer(final boolean isStart, final gp1 HandleState, final n72 TextFieldState, rd0 $composer, final int $changed) {
        $composer.X(-1344558920);
        int $dirty;
        // Each argument gets a two-value mark in $dirty unless the caller already set its bits:
        // isStart uses 4 or 2, HandleState 32 or 16, and TextFieldState 256 or 128. The larger
        // value is used when the composer reports a change.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(isStart) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.d(HandleState.ordinal()) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.h(TextFieldState) ? 256 : 128);
        }
        // 146 is 2 + 16 + 128, every mark reporting no change, and $dirty 146 makes the second
        // argument to N false. With 148 (isStart changed), 148 & 147 is 144, so the second
        // argument is true.
        if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
            final int startBits = $dirty & 14;
            // startBits == 4 means isStart was marked changed, and a change to it rebuilds both
            // remembered objects. The state is keyed with f on the field state and the layout
            // source with h.
            final boolean invalidObserver = startBits == 4 | $composer.f(TextFieldState);
            Object v0$iv = $composer.K();
            final u31 empty = as.a;
            if (invalidObserver || v0$iv == empty) {
                v0$iv = new k72(TextFieldState, isStart);
                $composer.f0(v0$iv);
            }
            final l62 state = (l62) v0$iv;
            final boolean invalidProvider = startBits == 4 | $composer.h(TextFieldState);
            Object $this$SelectionLayout$iv = $composer.K();
            if (invalidProvider || $this$SelectionLayout$iv == empty) {
                $this$SelectionLayout$iv = new o72(TextFieldState, isStart);
                $composer.f0($this$SelectionLayout$iv);
            }
            final fa1 LayoutSelect = (fa1) $this$SelectionLayout$iv;
            final boolean rtl = q82.g(TextFieldState.l().b);
            // Character offset of this handle within the current selection
            final int offset = (int) (isStart ? TextFieldState.l().b >> 32 : TextFieldState.l().b & 4294967295L);
            // Horizontal position of the offset within its line; 0 when no layout is available
            float anchorOffset = 0.0F;
            final ex0 textState = TextFieldState.d;
            if (textState != null) {
                final k82 layoutProxy = textState.d();
                if (layoutProxy != null) {
                    final j82 layoutResult = layoutProxy.a;
                    // A negative offset, empty text or an offset past c(line, false) leaves the
                    // anchor at 0.
                    if (offset >= 0) {
                        final i82 layoutInput = layoutResult.a;
                        final d51 layout = layoutResult.b;
                        if (layoutInput.a.g.length() != 0) {
                            // Clamps the offset's line so it never exceeds b - 1 or f - 1.
                            final int line = Math.min(layout.d(offset), Math.min(layout.b - 1, layout.f - 1));
                            if (offset <= layout.c(line, false)) {
                                layout.l(line);
                                final ArrayList lines = layout.h;
                                // t83.b picks the entry in h that covers the line. Subtracting
                                // that entry's d gives the line index local to it, which g then
                                // measures.
                                final ee1 lineInfo = (ee1) lines.get(t83.b(line, lines));
                                final g7 lineOwner = lineInfo.a;
                                final int localLine = line - lineInfo.d;
                                anchorOffset = lineOwner.d.g(localLine);
                            }
                        }
                    }
                }
            }
            final boolean invalidHandler = $composer.h(state);
            Object v0$iv2 = $composer.K();
            if (invalidHandler || v0$iv2 == empty) {
                v0$iv2 = new d6(5, state);
                $composer.f0(v0$iv2);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler) v0$iv2;
            // $dirty << 3 moves the isStart bits (mask 14) to 112 and the HandleState bits (mask
            // 112) to 896. The mask 1008 keeps just those two groups, matching their second and
            // third argument positions, and drops the field-state bits.
            yq3.b(LayoutSelect, isStart, HandleState, rtl, 0L, anchorOffset, p32.a(w31.a, state, handler), $composer, $dirty << 3 & 1008);
        } else {
            $composer.Q();
        }
        en1 endRestartGroup = $composer.r();
        // r() ends the group opened by X. When it returns a scope, o8 is stored with the same
        // arguments and the caller's original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.d = new o8(isStart, HandleState, TextFieldState, $changed);
        }
    }

    // Whether the handle position lies within the visible bounds of the text field.
    public static final boolean isOffsetInBounds(final n72 fieldState, final boolean isStart) {
        // Returns false when there is no layout holder or no bounds. j packs the position as two
        // float bit patterns, x in the upper 32 bits and y in the lower. A point exactly on an
        // edge counts as inside, and a NaN coordinate fails the comparisons and counts as outside.
        if (fieldState.d != null) {
            final st0 bounds = fieldState.d.c();
            if (bounds != null) {
                final sn1 boundsInPx = ck3.f(bounds);
                final long offset = fieldState.j(isStart);
                final float d0 = boundsInPx.a;
                final float d2 = boundsInPx.c;
                final float d3 = Float.intBitsToFloat((int)(offset >> 32));
                if ((d0 <= d3) && (d3 <= d2)) {
                    final float d4 = boundsInPx.b;
                    final float d5 = boundsInPx.d;
                    final float d6 = Float.intBitsToFloat((int)(offset & 4294967295L));
                    if ((d4 <= d6) && (d6 <= d5)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
