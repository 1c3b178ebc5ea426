/*
 * Shared layout helpers: one default LayoutParams for content views, and a box measure policy
 * taken from gp.box.
 */
package unnamed;

import android.view.ViewGroup;

public final class Layouts {
    // The activity's content view wraps its content; the decor's frame sizes it.
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    // The box measure policy for an alignment.
    public static LayoutMeasurePolicy align(Object alignment, boolean propagateMinConstraints) {
        return gp.box(alignment, propagateMinConstraints);
    }
}
