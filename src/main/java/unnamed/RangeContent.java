/*
 * Holds the dialog's validity flag, view model, both count states and the close condition. Each
 * time the body runs, it builds a StepListContent from them and runs it with the same composer and
 * change flags.
 */
package unnamed;

/** The confirm button of the equipment-count dialog (ovens, then burners, as its fields are labelled; blank means unknown, zero confirms none). */
public final class RangeContent implements zc0 {
    public final boolean valid;
    public final InventoryViewModel inventory;
    public final MutableState burners;
    public final MutableState ovens;
    public final Condition onClose;

    /**
     * Takes ovens before burners, but the fields and the StepListContent call put burners first,
     * so callers must pass the states in this constructor's order.
     */
    public RangeContent(boolean valid, InventoryViewModel inventory, MutableState ovens, MutableState burners, Condition onClose) {
        this.valid = valid;
        this.inventory = inventory;
        this.burners = burners;
        this.ovens = ovens;
        this.onClose = onClose;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        // StepListContent's confirm button: KitchenActionTask 3 saves the counts (PATCH inventory/profile/ when connected), then closes.
        return new StepListContent(valid, inventory, burners, ovens, onClose).invoke(composerArg, changedArg);
    }
}
