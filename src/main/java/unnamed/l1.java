/*
 * setImportantForContentCapture exists only from API 30, so callers must check the SDK level
 * first.
 */
package unnamed;

import android.view.View;

/** API 30 view calls. */
public final class l1 {
    /** Marks the view important for content capture. */
    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
