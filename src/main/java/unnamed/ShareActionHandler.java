/*
 * ComposeFunction that draws one of three pieces of recipe content, chosen by kind. Kind 0 is a
 * menu label, kind 1 is the share content, and any other kind is the recipe notes as a caption.
 * Each branch checks its first argument for null and emits only when the composer agrees to run.
 */
package unnamed;

import kotlin.Unit;

public final class ShareActionHandler implements ComposeFunction {
    public final int kind;
    /**
     * The recipe is captured when the lambda is built, so the label and content show that recipe's
     * values as they were at that point.
     */
    public final Recipe recipe;

    public ShareActionHandler(Recipe recipe, int kind) {
        this.kind = kind;
        this.recipe = recipe;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Recipe recipe = this.recipe;
        switch (kind) {
            case 0: {
                MenuItemHandler handler = (MenuItemHandler) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                handler.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The label depends on householdId. A null id offers sharing with a household,
                    // and any other value offers managing the sharing that already exists.
                    TextComposable.text(recipe.householdId == null ? "Share with a household" : "Manage recipe sharing", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 and the default branch expect a ComposerScope as the first argument, not
                // the MenuItemHandler that kind 0 casts to.
                ComposerScope scope = (ComposerScope) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The whole recipe goes to shareContent, so that content reads its fields
                    // itself.
                    RecipeComposables.shareContent(recipe, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerScope scope = (ComposerScope) item;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Only recipe.notes reaches the caption.
                    ComposeUiHelpers.showCaptionText(recipe.notes, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
