package unnamed;

/** Root of the "preparation" route: the chosen dishes before the meal is saved. */
public final class PreparationScreens {
    private PreparationScreens() {
    }

    public static void showPreparation(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-620813557);
        if (composer.shouldExecute(changed & 1, true)) {
            ScreenRoots.column(composer, new ScreenRootContent(3, viewModel, null));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("preparation", viewModel, null));
    }
}
