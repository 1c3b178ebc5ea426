/*
 * Holds the toggle-state semantics key as a single shared constant.
 */
package unnamed;

/** Semantics property keys read by PackingUtils.isEligible. */
public final class PropertyKeys {
    // The node's toggle state (on, off or indeterminate).
    public static final AccessibilityKey state = new AccessibilityKey("ToggleableState");

    private PropertyKeys() {
    }
}
