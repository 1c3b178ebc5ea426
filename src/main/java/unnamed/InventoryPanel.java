package unnamed;

/** The grocery list's link to the inventory ("Open inventory"); enabled is mask bit 1. */
public final class InventoryPanel {
    private InventoryPanel() {
    }

    public static void showActionLink(Object onClick, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        AppSectionsKt.AppPlainButton("Open inventory", (defaults & 2) != 0 || enabled, onClick, composer.real, 0);
    }
}
