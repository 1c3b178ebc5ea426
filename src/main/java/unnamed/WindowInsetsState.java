/*
 * Adds only a static factory. of(insets, view) does exactly what the constructor does, and all
 * behaviour comes from yh2.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets under the name the API 28 insets helper uses; see yh2. */
public class WindowInsetsState extends yh2 {
    public WindowInsetsState(WindowInsets insets, View view) {
        super(insets, view);
    }

    public static WindowInsetsState of(WindowInsets insets, View view) {
        return new WindowInsetsState(insets, view);
    }
}
