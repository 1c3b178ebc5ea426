/*
 * The two constructors fill different fields, and the capture flag set by the second one decides
 * which family of actions runs. a() and invoke() forward to each other: a capture action's a()
 * calls invoke(input), and a recipe action's invoke ignores its argument and runs a(), so either
 * entry point works for both. Recipe actions change the view model's selection or editor state.
 * Capture actions build the next RecipeDraftData and hand it to setRecipeCapture.
 */
package unnamed;

import kotlin.Unit;

import java.util.HashSet;
import java.util.Set;

/**
 * Recipe actions. Built from a recipe (recommendation and servings cards): 0 asks to cook it now,
 * 1 adds it to or removes it from the menu selection, 2 opens it to review the servings, 3 opens it
 * in the editor (recipe detail "Edit"). Built
 * from the capture draft's input, mode, source kind and AI choice (recipe notebook): 0, 1 and 2
 * switch the source to a link, text or a photo; 3 and 5 take new text (typed or dictated).
 */
public final class RecipeAction implements kc0, Function1 {
    public final int kind;
    public final KitchenViewModel viewModel;
    public final Recipe recipe;
    public final String input;
    public final String mode;
    public final String sourceKind;
    public final boolean useAi;
    public final boolean capture;

    public RecipeAction(int kind, KitchenViewModel viewModel, Recipe recipe) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.input = null;
        this.mode = null;
        this.sourceKind = null;
        this.useAi = false;
        this.capture = false;
    }

    public RecipeAction(String input, String mode, String sourceKind, boolean useAi, KitchenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recipe = null;
        this.input = input;
        this.mode = mode;
        this.sourceKind = sourceKind;
        this.useAi = useAi;
        this.capture = true;
    }

    @Override
    public Object a() {
        // A capture action triggered without a value goes through invoke with its own input, so
        // the text kinds keep the stored text.
        if (capture) {
            return invoke(input);
        }
        switch (kind) {
            case 0:
                viewModel.selectedRecipeForEdit.setValue(recipe);
                break;
            case 1: {
                // The ids are copied into a new HashSet so the state receives a fresh value. If
                // remove returns false the id was absent, so it is added; pressing twice restores
                // the original set.
                Set next = new HashSet(viewModel.getSelectedRecipeIds());
                if (!next.remove(recipe.id)) {
                    next.add(recipe.id);
                }
                viewModel.selectedRecipeIds.setValue(next);
                // The save runs only after the new set is stored, so it sees the toggled
                // selection.
                viewModel.saveDocument();
                break;
            }
            case 3:
                viewModel.editRecipe(recipe);
                break;
            // Kind 2, and any kind other than 0, 1 or 3, reaches selectRecipe.
            default:
                viewModel.selectRecipe(recipe);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (!capture) {
            return a();
        }
        // Missing input becomes empty text, and a missing mode becomes link.
        String text = input == null ? "" : input;
        String newMode = mode == null ? "link" : mode;
        // Kinds 0 to 2 switch only the mode and keep the stored text. Every other kind keeps the
        // mode and takes a String argument as new text, so kind 3 with "2 eggs" gives text "2
        // eggs" in the current mode. A non-String argument leaves the text unchanged.
        if (kind == 0) {
            newMode = "link";
        } else if (kind == 1) {
            newMode = "text";
        } else if (kind == 2) {
            newMode = "photo";
        } else if (value instanceof String) {
            text = (String) value;
        }
        // A null or empty source kind follows the mode: with sourceKind empty and kind 2, the
        // source kind becomes photo.
        String kindOfSource = sourceKind == null || sourceKind.isEmpty() ? newMode : sourceKind;
        RecipeDraftData draft = viewModel.getRecipeDraft();
        // With no draft yet, a fresh RecipeDraftData is built under the view model's scope key,
        // and useAi is not passed (false is given). An existing draft makes its next revision
        // instead, and that revision does receive useAi.
        RecipeDraftData next = draft == null
                ? new RecipeDraftData(viewModel.getScopeKey(), text, newMode, kindOfSource, null, null, false, 0)
                : draft.nextRevision(text, newMode, kindOfSource, useAi);
        viewModel.setRecipeCapture(next);
        return kotlin.Unit.INSTANCE;
    }
}
