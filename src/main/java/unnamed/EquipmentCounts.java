/*
 * Renders the label and count as an AppIconCaption in the underlying composer, with the count
 * turned into decimal text, so 4 becomes "4".
 */
package unnamed;

/** A recorded equipment count ("Burners  4") that is not editable here. */
public final class EquipmentCounts {
    private EquipmentCounts() {
    }

    public static void showEquipmentCount(String label, int count, ComposerHandle composer, int changed) {
        AppSectionsKt.AppIconCaption(label, String.valueOf(count), composer.real, 0);
    }
}
