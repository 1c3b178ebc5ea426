/*
 * A no-argument action whose effect depends on both kind and the target's runtime type; invoke and
 * a run the same code and return Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A button action on one target: kind 12 sets a confirmation state (the recipe's "Remove recipe"
 * asks first), kind 8 leaves the shelf walkthrough back to the inventory.
 */
public final class StateAction implements kc0, Condition {
    public final Object target;
    public final int kind;

    public StateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 8 with a view model navigates; any other combination with a MutableState sets
        // it true, and anything else does nothing.
        if (kind == 8 && target instanceof KitchenViewModel) {
            ((KitchenViewModel) target).navigateTo("inventory");
        } else if (target instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) target).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
