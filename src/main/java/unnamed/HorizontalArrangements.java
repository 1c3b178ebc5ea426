/*
 * Static holder of one Compose arrangement read when the class loads; spaceBetween puts all free
 * space between children and none before the first or after the last.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Horizontal arrangement constants. */
public final class HorizontalArrangements {
    private HorizontalArrangements() {
    }

    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
}
