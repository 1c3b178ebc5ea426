package unnamed;

/** Button labels of the inventory screen (composable bodies). */
public final class InventoryComposables {
    private InventoryComposables() {
    }

    public static final uq primaryButtonContent = new uq("primaryButtonContent".hashCode(), new LabelContent("Add item"), false);
    public static final uq refreshButtonContent = new uq("refreshButtonContent".hashCode(), new LabelContent("Refresh"), false);
}
