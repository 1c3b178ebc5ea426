package unnamed;

/** Root of the "settings" route: the kitchen connection, cooking timers and app updates. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void showSettings(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1902465155);
        if (composer.shouldExecute(changed & 1, true)) {
            String server = viewModel.serverUrl();
            Object[] states = {
                    ScreenRoots.context(composer),
                    ScreenRoots.state(composer, null),
                    ScreenRoots.state(composer, server == null ? "" : server),
                    ScreenRoots.state(composer, ""),
                    ScreenRoots.state(composer, ""),
                    ScreenRoots.state(composer, null),
                    server,
                    ScreenRoots.state(composer, Boolean.FALSE),
            };
            ScreenRoots.column(composer, new ScreenRootContent(5, viewModel, states));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("settings", viewModel, null));
    }
}
