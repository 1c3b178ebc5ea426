/*
 * Two shared keys, created once at class load; each carries the action name passed to its
 * constructor.
 */
package unnamed;

/** Semantics action keys: the click and long-click actions a node offers. */
public final class ActionKeys {
    public static final AccessibilityKey primary = new AccessibilityKey("OnClick");
    public static final AccessibilityKey secondary = new AccessibilityKey("OnLongClick");

    private ActionKeys() {
    }
}
