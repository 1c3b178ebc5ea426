/*
 * Captures every argument of showRecipeDetails plus the caller's change flags, so the composition
 * can rerun that call later with the same inputs. g supplies the new composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of PlanScreensKt.showRecipeDetails. */
public final class RecipeDetailsBlock implements zc0 {
    public final Item item;
    public final boolean existing;
    public final boolean busy;
    public final String text;
    public final Condition condition;
    public final SuspendFunction1 onChange;
    public final int changed;

    public RecipeDetailsBlock(Item item, boolean existing, boolean busy, String text, Condition condition, SuspendFunction1 onChange, int changed) {
        this.item = item;
        this.existing = existing;
        this.busy = busy;
        this.text = text;
        this.condition = condition;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved flags are used with their lowest bit set, in place of the changedArg given to
        // g.
        PlanScreensKt.showRecipeDetails(item, existing, busy, text, condition, onChange, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
