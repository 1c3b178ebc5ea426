/*
 * Exposes foundation-layout arrangement constants. Only a is wrapped in qd; b and d are the
 * library objects themselves.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants under their short name: a Start, b Top, d SpaceBetween. */
public final class ej2 {
    private ej2() {
    }

    public static final qd a = new qd(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceBetween();
}
