/*
 * Acts as a three-argument composable body for one recipe, where kind picks the content: kind 0
 * draws a plan label and any other kind draws a note card, both reading the shared view model.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambdaWrapper implements ComposeFunction {
    public final int kind;
    public final KitchenViewModel state;
    public final Recipe item;

    public ContentLambdaWrapper(int kind, KitchenViewModel kitchenViewModel, Recipe recipe) {
        this.kind = kind;
        this.state = kitchenViewModel;
        this.item = recipe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                // The body runs only when the composer allows it; (flags & 17) != 16 is false just
                // when the 16 bit is set and the 1 bit clear, so flags 16 gives false and 17 gives
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label shows the checked text once the recipe id is among the view
                    // model's planned ids.
                    TextComposable.render(this.state.plannedRecipeIds().contains(this.item.id) ? "In your plan ✓" : "Plan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    NoteCard.render(this.state, this.item, composer2, 72);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
