/*
 * Immutable holder that stores the given view in a unchanged.
 */
package unnamed;

import android.view.View;

/** A view as a composition local hands it out. */
public final class xf2 {
    public final View a;

    public xf2(View view) {
        this.a = view;
    }
}
