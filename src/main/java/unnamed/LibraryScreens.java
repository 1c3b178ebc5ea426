/*
 * Composes the library and recipe detail screens in restart groups with fixed keys. Each screen
 * draws a column through ScreenRoots and registers a ScreenRootRestart under its route name. The
 * library shares one query state between its search field and its list. The detail screen
 * remembers the shown recipe so its note is bound once, draws the recipe body and the note, and
 * hosts a confirm dialog that launches the removal coroutine.
 */
package unnamed;

/** Roots of the "library" route (the collection) and the "detail" route (one recipe). */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void showLibrary(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        // The fixed key identifies this group; changing it makes the composition treat the group
        // as new.
        rd0 composer = composerArg.startRestartGroup(-1187610573);
        if (composer.shouldExecute(changed & 1, true)) {
            // The query starts as an empty string.
            MutableFlag query = ScreenRoots.state(composer, "");
            // The search field is ScreenContentLambda's (kind 1); the list below reads the same query.
            ComposeFunction body = (scope, inner, innerChanged) -> {
                // Both children get changed 0 and the same query object, so both read the same
                // value.
                new ScreenContentLambda(query, 1).invoke(scope, inner, 0);
                new ScreenRootContent(0, viewModel, query).invoke(scope, inner, 0);
                return kotlin.Unit.INSTANCE;
            };
            ScreenRoots.column(composer, body);
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both branches, so the restart is registered even when the body was skipped.
        ScreenRoots.end(composer, new ScreenRootRestart("library", viewModel, null));
    }

    /** The recipe detail: RecipeScreens' recipe body (id 3) for the selected recipe. */
    public static void showRecipeDetail(KitchenViewModel viewModel, Recipe recipe, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(1514826204);
        if (composer.shouldExecute(changed & 1, true)) {
            // Starts false; the confirm dialog below reads it.
            MutableFlag confirmRemove = ScreenRoots.state(composer, Boolean.FALSE);
            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.real.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            // The link opener OptionLambda's source section takes as a Logger2.
            LinkOpener opener = new Logger2(uriHandler);
            // ViewModelProvider returns the same RecipeNoteViewModel for the same store owner, so
            // the notes object stays the same across recompositions.
            RecipeNoteViewModel notes = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) ScreenRoots.context(composer))
                    .get(RecipeNoteViewModel.class);
            // The personal note is bound (loaded from its file) once for each recipe shown (TaskRunner 19).
            if (composer.rememberedValue() != recipe) {
                // The comparison is by reference: a different Recipe object rebinds the note even
                // with the same id. On the first pass the remembered slot holds no recipe, so
                // binding runs then.
                new TaskRunner(notes, viewModel, recipe.id, 19).run();
                composer.updateRememberedValue(recipe);
            }
            // The body is built once per pass and reused inside the lambda below.
            RecipeScreens body = new RecipeScreens(viewModel, recipe, confirmRemove, opener, ScreenRoots.context(composer), 3);
            ComposeFunction withNote = (scope, inner, innerChanged) -> {
                body.f(scope, inner, 0);
                new ScreenRenderer(notes, viewModel).f(scope, inner, 0);
                return kotlin.Unit.INSTANCE;
            };
            ScreenRoots.column(composer, withNote);
            // "Remove recipe" (StateAction 12) only raises confirmRemove: the dialog asks before the delete.
            ScreenRoots.confirm(composer, confirmRemove, () -> {
                // The delete runs as KitchenCoroutine kind 3 through the view model's launch, from
                // the dialog's confirm action.
                viewModel.launch((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object>) new KitchenCoroutine(viewModel, recipe, 3)::run);
                return kotlin.Unit.INSTANCE;
            }, PayloadHashing.CODEC_X, PayloadHashing.CODEC_Y, PayloadHashing.CODEC_Z, PayloadHashing.CODEC_A_UPPER);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart carries the recipe, so a restarted detail screen shows the same one.
        ScreenRoots.end(composer, new ScreenRootRestart("detail", viewModel, recipe));
    }
}
