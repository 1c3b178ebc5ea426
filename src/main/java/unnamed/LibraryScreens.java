package unnamed;

/** Roots of the "library" route (the collection) and the "detail" route (one recipe). */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void showLibrary(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1187610573);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableFlag query = ScreenRoots.state(composer, "");
            // The search field is ScreenContentLambda's (kind 1); the list below reads the same query.
            ComposeFunction body = (scope, inner, innerChanged) -> {
                new ScreenContentLambda(query, 1).invoke(scope, inner, 0);
                new ScreenRootContent(0, viewModel, query).invoke(scope, inner, 0);
                return kotlin.Unit.INSTANCE;
            };
            ScreenRoots.column(composer, body);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("library", viewModel, null));
    }

    /** The recipe detail: RecipeScreens' recipe body (id 3) for the selected recipe. */
    public static void showRecipeDetail(KitchenViewModel viewModel, Recipe recipe, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(1514826204);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableFlag confirmRemove = ScreenRoots.state(composer, Boolean.FALSE);
            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.real.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            LinkOpener opener = uriHandler::openUri;
            ScreenRoots.column(composer, new RecipeScreens(viewModel, recipe, confirmRemove, opener, ScreenRoots.context(composer), 3));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("detail", viewModel, recipe));
    }
}
