package unnamed;

/** Roots of the "plan" route (plan home) and the "setup" route (the menu), and two framing helpers. */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static void showPlan(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1738061020);
        if (composer.shouldExecute(changed & 1, true)) {
            ScreenRoots.column(composer, new ScreenRootContent(1, viewModel, null));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("plan", viewModel, null));
    }

    public static void showSetup(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(1128590935);
        if (composer.shouldExecute(changed & 1, true)) {
            ScreenRoots.column(composer, new ScreenRootContent(2, viewModel, null));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("setup", viewModel, null));
    }

    /** A list block of the menu screen drawn as a card. */
    public static void renderList(Object content, ComposerHandle composer, int changed) {
        AppSectionsKt.AppCard(0L, false, content, composer.real, 0);
    }

    /** A section of the review form drawn as a card. */
    public static void sectionCard(Object content, ComposerHandle composer, int changed) {
        AppSectionsKt.AppCard(0L, false, content, composer.real, 0);
    }
    /** The remembered holder of the items' saved state (rememberSaveableStateHolder). */
    public static CacheHolder rememberCacheHolder(rd0 composer) {
        return new CacheHolder(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
    }
}
