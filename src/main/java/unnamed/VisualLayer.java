/*
 * Adds nothing to a1, and the constructor forwards its five arguments unchanged and in order.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public final class VisualLayer extends a1 {
    public VisualLayer(String str, Rect rect, List list, String str2, Matrix matrix) {
        super(str, rect, list, str2, matrix);
    }
}
