/*
 * Asks the input method to show the soft keyboard for a view, after first requesting focus for it.
 * It returns false for a null view or when no InputMethodManager is available, and otherwise
 * whatever showSoftInput reports.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the soft keyboard for a view. */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static boolean show(View view, int flags) {
        if (view == null) {
            return false;
        }
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return manager != null && manager.showSoftInput(view, flags);
    }
}
