/*
 * Draws an AppCard in the given color around the content, passing false as its second argument and
 * the composer's underlying runtime composer.
 */
package unnamed;

/** A card around one part of the item editor (equipment, food, review fields). */
public final class EquipmentToggle {
    private EquipmentToggle() {
    }

    public static void showCard(long color, Object content, ComposerHandle composer, int changed, int defaults) {
        AppSectionsKt.AppCard(color, false, content, composer.real, 0);
    }
}
