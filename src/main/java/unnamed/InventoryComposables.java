/*
 * Holds one static uq per label, built once at class load. Each is keyed by the String hash of its
 * own field name and wraps a LabelContent with fixed text.
 */
package unnamed;

/** Button and search-field labels of the inventory screen (composable bodies). */
public final class InventoryComposables {
    private InventoryComposables() {
    }

    public static final uq primaryButtonContent = new uq("primaryButtonContent".hashCode(), new LabelContent("Add item"), false);
    public static final uq refreshButtonContent = new uq("refreshButtonContent".hashCode(), new LabelContent("Refresh"), false);
    public static final uq searchLabel = new uq("searchLabel".hashCode(), new LabelContent("Search"), false);
    public static final uq searchPlaceholder = new uq("searchPlaceholder".hashCode(), new LabelContent("Name or category"), false);
}
