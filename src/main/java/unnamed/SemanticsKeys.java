/*
 * Each key is one AccessibilityKey made when the class loads and shared by every reader, so all
 * code sees the same instance per key.
 */
package unnamed;

/** The semantics property keys the accessibility code reads. */
public final class SemanticsKeys {
    public static final AccessibilityKey collectionInfo = new AccessibilityKey("CollectionInfo");
    public static final AccessibilityKey collectionItemInfo = new AccessibilityKey("CollectionItemInfo");
    public static final AccessibilityKey selectableGroup = new AccessibilityKey("SelectableGroup");
    public static final AccessibilityKey selected = new AccessibilityKey("Selected");
    // The key whose presence marks nodes the applier reports semantics changes for.
    public static final AccessibilityKey KEY = new AccessibilityKey("TestTag");

    private SemanticsKeys() {
    }
}
