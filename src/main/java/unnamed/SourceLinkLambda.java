/*
 * Composable body invoked with a UiComposer and boxed flags. When the composer says to run, it
 * shows one text with 12 dp of padding on every side in the primary text colour; otherwise it
 * skips the group.
 */
package unnamed;

import kotlin.Unit;

/** Content of the expanded "original recipe" panel: the recipe's source text, else the draft's input. */
public final class SourceLinkLambda implements TwoArgLambda {
    public final int kind;
    public final KitchenViewModel viewModel;
    public final Recipe recipe;

    public SourceLinkLambda(int kind, KitchenViewModel viewModel, Recipe recipe) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recipe = recipe;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int flags = ((Integer) p2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            String text = this.recipe.sourceText;
            // A null or blank sourceText falls back to the draft's input, and to an empty string
            // when there is no draft or no input. For example, sourceText "  " with draft input "2
            // eggs" shows "2 eggs".
            if (text == null || StringUtils.isBlank(text)) {
                RecipeDraftData draft = this.viewModel.getRecipeDraft();
                text = draft != null && draft.input != null ? draft.input : "";
            }
            TextComposable.show(text, Paddings.padAll(SizeModifiers.INSTANCE, 12.0f), ColorPalette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
