/*
 * Holds the default arrangements: a and rowDefault share one qd built from Arrangement.Start, and
 * DEFAULT_SPACING and columnDefault both hold Arrangement.Top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants: the row default (Start) and the column default (Top). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final qd a = new qd(Arrangement.INSTANCE.getStart());
    public static final qd rowDefault = a;
    public static final Arrangement.Vertical DEFAULT_SPACING = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnDefault = DEFAULT_SPACING;
}
