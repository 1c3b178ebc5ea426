package unnamed;

import kotlin.Unit;

/** Restart body of the update card (kinds 3, 4) and the update settings panel (kind 2). */
public final class RestartLambda implements zc0 {
    public final KitchenViewModel vm;
    public final int changed;
    public final int kind;

    public RestartLambda(KitchenViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        if (kind == 2) {
            ShoppingListComponents.ReviewPanel(vm, (Composer) composer, changed | 1);
        } else {
            ShoppingListComponents.ShoppingStatusCard(vm, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
