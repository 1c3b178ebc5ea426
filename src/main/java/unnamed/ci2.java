/*
 * One shared weak map; an entry disappears once its view key is no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

// The window-insets holder (ur3) of each view, as foundation-layout keeps one per view.
public abstract class ci2 {
    public static final WeakHashMap v = new WeakHashMap();
}
