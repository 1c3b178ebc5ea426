/*
 * Composes the recipe editor screen: it picks the editor state, lays out the editor column, and
 * adds a confirmation dialog whose accept action discards the view model's draft. When the
 * composer says the group may be skipped, none of this runs. Either way the group is ended through
 * ScreenRoots.end with a ScreenRootRestart holding the route name, view model and recipe.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Root of the "edit" route: the recipe editor over the draft's editor fields. */
public final class EditScreens {
    private EditScreens() {
    }

    public static void showRecipeEditor(KitchenViewModel viewModel, Recipe recipe, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(2006434313);
        if (composer.shouldExecute(changed & 1, true)) {
            RecipeDraftData draft = viewModel.getRecipeDraft();
            // The editor (and the edits in its field map) is kept across recompositions of this recipe.
            Object cached = composer.rememberedValue();
            // An editor carried on the draft wins over the remembered one. Otherwise the
            // remembered editor is reused only while it was built for this same recipe instance,
            // compared by reference; if not, a fresh one with an empty field map replaces it.
            RecipeEditorData editor = draft != null && draft.editor != null ? draft.editor : null;
            if (editor == null) {
                if (!(cached instanceof RecipeEditorData) || ((RecipeEditorData) cached).original != recipe) {
                    cached = new RecipeEditorData(recipe, new LinkedHashMap());
                    composer.updateRememberedValue(cached);
                }
                editor = (RecipeEditorData) cached;
            } else if (cached != editor) {
                // The slot is kept either way, so the states remembered after it keep their places.
                composer.updateRememberedValue(editor);
            }
            // saveStarted starts false and saveError starts null. The content receives both, along
            // with whether the draft has a frozen payload.
            MutableFlag saveStarted = ScreenRoots.state(composer, Boolean.FALSE);
            MutableFlag saveError = ScreenRoots.state(composer, null);
            ScreenRoots.column(composer, new RecipeEditorContent(viewModel, draft != null && draft.hasFrozenPayload(), editor, recipe, saveStarted, saveError));
            // The editor's "Cancel" (MutableStateLambda 7) raises saveError: the dialog asks before the draft goes.
            ScreenRoots.confirm(composer, saveError, () -> {
                viewModel.discardRecipeDraft();
                return kotlin.Unit.INSTANCE;
            }, PayloadHashing.CODEC_L, PayloadHashing.CODEC_M, PayloadHashing.CODEC_N, PayloadHashing.CODEC_O);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("edit", viewModel, recipe));
    }
}
