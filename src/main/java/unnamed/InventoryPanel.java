/*
 * Shows the inventory link as a text button whose content is linkContent.
 */
package unnamed;

/** The grocery list's link to the inventory (ScreenActionLambda 6: "Review or update inventory"); enabled is mask bit 1. */
public final class InventoryPanel {
    private InventoryPanel() {
    }

    public static final uq linkContent = new uq("linkContent".hashCode(), new ScreenActionLambda(6), false);

    public static void showActionLink(Object onClick, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        // A set 2 bit in defaults forces the link on whatever enabled says: defaults 2 with
        // enabled false still passes true.
        ModalSheets.textButton(onClick, null, (defaults & 2) != 0 || enabled, null, null, null, linkContent, composer, 0, 0);
    }
}
