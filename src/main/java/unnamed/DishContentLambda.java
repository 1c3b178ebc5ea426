/*
 * Composes the dish's recipe instructions as body text lines, numbered from 1 in list order.
 */
package unnamed;

/** Body of a dish card in the meal walkthrough; kind 5 lists the recipe's original directions, numbered. */
public final class DishContentLambda implements ad0 {
    public final int kind;
    public final DishServings dish;

    public DishContentLambda(int kind, DishServings dish) {
        this.kind = kind;
        this.dish = dish;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        // This block calls the composer's N and Q directly. Changed 16 gives (16 & 0x11) == 16 and
        // so a false second argument, while 17 gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            int number = 1;
            for (Object step : dish.recipe.instructions) {
                // Post-increment prints the current number before advancing, so steps A and B
                // become "1. A" and "2. B".
                KitchenUi.bodyText(number++ + ". " + step, composer, 0);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
