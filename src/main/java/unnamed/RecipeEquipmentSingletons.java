/*
 * A single uq built at class load and shared by all users; the private constructor keeps the class
 * a holder of constants.
 */
package unnamed;

/** Label of the equipment correction button. */
public final class RecipeEquipmentSingletons {
    private RecipeEquipmentSingletons() {
    }

    public static final uq correctionButtonContent = new uq(911138588, new TextLabel("Correct equipment"), false);
}
