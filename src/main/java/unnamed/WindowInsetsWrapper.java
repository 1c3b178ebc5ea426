/*
 * Wraps platform WindowInsets and builds the stable insets lazily from the four getStableInset
 * values, keeping the result in cachedStableInsets. setStableInsets replaces that cached value.
 * Consuming stable or system-window insets passes the platform's consumed WindowInsets, together
 * with null, to yh2.c.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsBase {
    public Insets2 cachedStableInsets;

    public WindowInsetsWrapper(yh2 result, WindowInsets windowInsets) {
        super(result, windowInsets);
        // Starts empty, so the first getStableInsets call reads from the platform insets.
        this.cachedStableInsets = null;
    }

    @Override
    public void setStableInsets(Insets2 value) {
        // Passing null clears the cache, and the next getStableInsets call recomputes the value
        // from the platform.
        this.cachedStableInsets = value;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public final Insets2 getStableInsets() {
        Insets2 result = this.cachedStableInsets;
        if (result == null) {
            WindowInsets insets = this.insets;
            // The value is computed once. It is returned on later calls until setStableInsets
            // replaces it.
            result = Insets2.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
            this.cachedStableInsets = result;
        }
        return result;
    }

    @Override
    public yh2 consumeStableInsets() {
        return yh2.c(this.insets.consumeStableInsets(), null);
    }

    @Override
    public yh2 consumeSystemWindowInsets() {
        return yh2.c(this.insets.consumeSystemWindowInsets(), null);
    }
}
