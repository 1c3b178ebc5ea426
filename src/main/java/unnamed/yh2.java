/*
 * Pairs platform insets with the view they were seen from; c only wraps, and toCompat converts on
 * demand through WindowInsetsCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets as the app's insets helpers pass them (androidx's WindowInsetsCompat role). */
public class yh2 {
    public final WindowInsets insets;
    public final View view;

    public yh2(WindowInsets insets, View view) {
        this.insets = insets;
        this.view = view;
    }

    /** Wraps platform insets (seen from view, which may be null). */
    public static yh2 c(WindowInsets insets, View view) {
        return new yh2(insets, view);
    }

    /** The same insets as androidx's WindowInsetsCompat. */
    public androidx.core.view.WindowInsetsCompat toCompat() {
        // Each call converts afresh; nothing is cached between calls.
        return androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }
}
