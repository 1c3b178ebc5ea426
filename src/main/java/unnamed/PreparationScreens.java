/*
 * Composes the preparation route inside a restart group. Without a draft it shows a prompt to
 * choose recipes; otherwise it shows the dish content for the draft's current step. Two remembered
 * flags are passed to that content, and each opens a confirm prompt when true. The finish prompt
 * runs savePreparedMeal and the cancel prompt runs discardPreparation.
 */
package unnamed;

/**
 * Root of the "preparation" route: the meal walkthrough (MealPlanDishContent) at the draft's step,
 * with its two prompts, "Replace your current cook?" before saving and "Discard preparation
 * choices?" before leaving.
 */
public final class PreparationScreens {
    private PreparationScreens() {
    }

    public static void showPreparation(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-620813557);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableFlag finishPrompt = ScreenRoots.state(composer, Boolean.FALSE);
            MutableFlag cancelPrompt = ScreenRoots.state(composer, Boolean.FALSE);
            PreparationDraft draft = viewModel.getPreparationDraft();
            if (draft == null) {
                composer.W(-620813558);
                ScreenRoots.column(composer, new ScreenRootContent(-1, viewModel, "Choose recipes for your menu first."));
            } else {
                composer.W(-620813559);
                // Step 0 resumes, steps 1 to n show dish n, step n + 1 is the review.
                int dishIndex = draft.step - 1;
                // Example with two dishes: step 1 gives index 0 and the first dish, step 3 gives
                // index 2 and no dish, and step 0 gives -1 and no dish; a null dish is still
                // passed along with its index.
                DishServings dish = dishIndex >= 0 && dishIndex < draft.dishes.size() ? (DishServings) draft.dishes.get(dishIndex) : null;
                ScreenRoots.column(composer, new MealPlanDishContent(viewModel, dish, draft, dishIndex, viewModel.isBusy(), finishPrompt, cancelPrompt));
            }
            composer.p(false);
            // Boolean.TRUE.equals treats a null flag value as false, so no prompt is shown.
            if (Boolean.TRUE.equals(finishPrompt.getValue())) {
                composer.W(-620813560);
                prompt(finishPrompt, () -> viewModel.savePreparedMeal(), MealPlanComposables.saveNewMealLabel, MealPlanComposables.keepCookLabel,
                        new LambdaDispatcher(5), new LambdaDispatcher(6), composer);
            } else {
                composer.W(-620813561);
            }
            composer.p(false);
            if (Boolean.TRUE.equals(cancelPrompt.getValue())) {
                composer.W(-620813562);
                prompt(cancelPrompt, viewModel::discardPreparation, MealPlanComposables.discardConfirmLabel, MealPlanComposables.keepChoicesLabel,
                        new LambdaDispatcher(3), new LambdaDispatcher(4), composer);
            } else {
                composer.W(-620813563);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Called on both the executed and the skipped path, with a ScreenRootRestart for the
        // preparation route and the same view model.
        ScreenRoots.end(composer, new ScreenRootRestart("preparation", viewModel, null));
    }

    /** A confirm prompt: the confirm button closes it and runs [confirm]; dismissing only closes it. */
    private static void prompt(MutableFlag visible, Runnable confirm, uq confirmLabel, uq dismissLabel, Object title, Object text, rd0 composer) {
        // close only hides the prompt; the dismiss button uses it, and it is also passed as the
        // first argument of the final call.
        kc0 close = () -> {
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The flag is cleared before confirm runs, so the prompt closes even when confirm throws.
        kc0 onConfirm = () -> {
            visible.setValue(Boolean.FALSE);
            confirm.run();
            return kotlin.Unit.INSTANCE;
        };
        // The two button lambdas differ only in their action and label, and neither reads its
        // changed argument.
        zc0 confirmButton = (c, ch) -> {
            fs3.d(onConfirm, null, true, null, null, null, confirmLabel, c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        zc0 dismissButton = (c, ch) -> {
            fs3.d(close, null, true, null, null, null, dismissLabel, c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        po3.a(close, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
    }
}
