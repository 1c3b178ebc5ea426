/*
 * Function object that re-renders RecipeEditorScreen with the recipe, section index, two flags and
 * three callbacks it captured, taking the composer from its first argument. The second argument is
 * unboxed but not otherwise used. The stored flags, with bit 1 forced on, are normalized by
 * ChangedBits and passed as the last argument.
 */
package unnamed;

import kotlin.Unit;

public final class RecipeEditAction implements TwoArgFunction {
    public final Recipe recipe;
    public final int sectionIndex;
    public final boolean isExpanding;
    public final boolean isAlpha;
    public final Condition onAction;
    public final Condition onSectionChange;
    public final Condition onTextChange;
    public final int flags;

    public RecipeEditAction(Recipe recipe, int sectionIndex, boolean isExpanding, boolean isAlpha,
                            Condition onAction, Condition onSectionChange, Condition onTextChange, int flags) {
        this.recipe = recipe;
        this.sectionIndex = sectionIndex;
        this.isExpanding = isExpanding;
        this.isAlpha = isAlpha;
        this.onAction = onAction;
        this.onSectionChange = onSectionChange;
        this.onTextChange = onTextChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int combinedFlags = this.flags;
        // Bit 1 is set before normalizing. For example, flags 6 becomes 7 before
        // ChangedBits.normalize sees it.
        int result = ChangedBits.normalize(combinedFlags | 1);
        RecipeEditorScreen.render(this.recipe, this.sectionIndex, this.isExpanding, this.isAlpha, 
                this.onAction, this.onSectionChange, this.onTextChange, (ComposeContext) composer, result);
        return Unit.INSTANCE;
    }
}
