/*
 * onClick is the same object as ActionKeys.primary, so a lookup by either finds the same property;
 * scrollAxisRange is created once at class load.
 */
package unnamed;

/** Semantics keys the scroll-candidate walk reads: the click action (the same key as ActionKeys.primary) and the scroll range. */
public final class SemanticsActions {
    public static final AccessibilityKey onClick = ActionKeys.primary;
    public static final AccessibilityKey scrollAxisRange = new AccessibilityKey("VerticalScrollAxisRange");

    private SemanticsActions() {
    }
}
