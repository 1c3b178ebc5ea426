/*
 * The map is a WeakHashMap keyed by holder, so an entry can be dropped once nothing else still
 * reaches its holder.
 */
package unnamed;

import java.util.WeakHashMap;

/** The panel insets made for each window's insets holder (one holder per view), so each window gets one ThemeProvider. */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
