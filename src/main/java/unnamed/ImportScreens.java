package unnamed;

/** Root of the "import" route: the recipe notebook for the current capture draft. */
public final class ImportScreens {
    private ImportScreens() {
    }

    public static void showImport(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1440316437);
        if (composer.shouldExecute(changed & 1, true)) {
            RecipeDraftData draft = viewModel.getRecipeDraft();
            String input = draft != null && draft.input != null ? draft.input : "";
            String mode = draft != null && draft.mode != null ? draft.mode : "link";
            String hint = draft != null && draft.sourceKind != null ? draft.sourceKind : "";
            boolean useAi = draft == null || draft.useAi;
            MutableFlag busy = ScreenRoots.state(composer, Boolean.FALSE);
            MutableFlag message = ScreenRoots.state(composer, null);
            MutableFlag draftText = ScreenRoots.state(composer, input);
            ScreenRoots.column(composer, new RecipeNotebookContent(viewModel, input, mode, hint, useAi, null, ScreenRoots.context(composer),
                    busy, message, draftText, null, null));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new KitchenScreenContent2(viewModel, changed, 7));
    }
}
