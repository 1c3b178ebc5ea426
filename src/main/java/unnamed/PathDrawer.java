/*
 * Implements a one-argument callback whose branch is picked by kind. Kinds 0 and 2 pass the stored
 * x and y straight to jg1.h together with the kg1 target. Kind 1 passes half the gap between x, y
 * and the target's f, g instead. Every other kind treats the argument as a TextLayout and adds the
 * selection outline of the text between offsets x and y to the holder's path. Every branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathDrawer implements Function1 {
    /**
     * The three-argument constructor always sets 1 here, while the four-argument one stores any
     * value; anything other than 0, 1 or 2 reaches the text-selection branch.
     */
    public final int kind;
    public final int x;
    public final Object target;
    public final int y;

    public PathDrawer(int x, int y, kg1 target) {
        kind = 1;
        this.x = x;
        this.target = target;
        this.y = y;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int y = this.y;
        int x = this.x;
        Object target = this.target;
        switch (kind) {
            case 0: {
                kg1 canvas2 = (kg1) target;
                jg1.h((jg1) arg, canvas2, x, y);
                return unit;
            }
            case 1: {
                // Centres the item inside the x by y area.
                kg1 canvas2 = (kg1) target;
                // For example, x = 100 and f = 40 give (100 - 40) / 2 = 30.0F before
                // ShoppingListComponents.i is applied. A target larger than the area gives a
                // negative value.
                jg1.h((jg1) arg, canvas2, ShoppingListComponents.i((x - canvas2.f) / 2.0F), ShoppingListComponents.i((y - canvas2.g) / 2.0F));
                return unit;
            }
            case 2: {
                kg1 canvas2 = (kg1) target;
                jg1.h((jg1) arg, canvas2, x, y);
                return unit;
            }
            default: {
                // Appends the selection outline of the [x, y) text range to the target path.
                TextLayoutHolder holder = (TextLayoutHolder) target;
                TextLayout textLayout = (TextLayout) arg;
                TextParagraph paragraph = textLayout.a;
                int start = textLayout.d(x);
                int end = textLayout.d(y);
                CharSequence chars = paragraph.e;
                // The check runs on the converted offsets, not on x and y. For example, start 5
                // and end 3 on a 10-character text hand Errors.a a message ending in "out of range
                // [0..10], or start > end!".
                if (start < 0 || start > end || end > chars.length()) {
                    int length = chars.length();
                    Errors.a(Strings2.n("start(", start, ") or end(", end, ") is out of range [0..").append(length)
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutHelper textLayoutHelper = paragraph.d;
                textLayoutHelper.f.getSelectionPath(start, end, path);
                int topOffset = textLayoutHelper.h;
                // The h shift is applied only when it is non-zero and the outline has content, so
                // an empty selection is left untouched.
                if (topOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0F, topOffset);
                }
                float top = textLayout.f;
                // Packs 0 into the high 32 bits and top into the low 32 bits, which are unpacked
                // again below, so the matrix translates by (0, top). For example, top = 12.5 moves
                // the outline 12.5 along y.
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                path.transform(matrix);
                // The outline already carries both offsets, so it is added to holder.a at zero
                // extra offset.
                holder.a.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return unit;
            }
        }
    }

    public PathDrawer(Object target, int x, int y, int kind) {
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }
}
