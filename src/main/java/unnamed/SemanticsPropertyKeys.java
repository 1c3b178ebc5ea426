/*
 * Both keys are made once at class load and shared by all readers.
 */
package unnamed;

/** Semantics keys for scrolling by an amount and for nodes hidden from the user. */
public final class SemanticsPropertyKeys {
    public static final AccessibilityKey scrollBy = new AccessibilityKey("ScrollBy");
    public static final AccessibilityKey invisibleToUser = new AccessibilityKey("InvisibleToUser");

    private SemanticsPropertyKeys() {
    }
}
