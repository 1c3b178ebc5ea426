/*
 * Returns the view's parent, which is null for a detached or root view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View tree steps. */
public final class gr3 {
    public static ViewParent b(View view) {
        return view.getParent();
    }
}
