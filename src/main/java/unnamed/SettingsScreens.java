/*
 * The settings route runs inside a restart group. It builds an array of states plus the server
 * address and hands it to the column content with kind 5.
 */
package unnamed;

/** Root of the "settings" route: the kitchen connection, cooking timers and app updates. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void showSettings(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        // This group key must stay unique and stable so that remembered state lines up across
        // recompositions.
        rd0 composer = composerArg.startRestartGroup(-1902465155);
        if (composer.shouldExecute(changed & 1, true)) {
            String server = viewModel.serverUrl();
            // KitchenScreenContent hands these on to its sign-in card in another order: error text,
            // advanced connection shown, custom address (NavigationAction 6, the kitchen's address), password,
            // username (NavigationAction 10).
            Object[] states = {
                    ScreenRoots.context(composer),
                    ScreenRoots.state(composer, null),
                    ScreenRoots.state(composer, Boolean.FALSE),
                    ScreenRoots.state(composer, ((MutableFlag) new NavigationAction(viewModel, 6).a()).getValue()),
                    ScreenRoots.state(composer, ""),
                    ScreenRoots.state(composer, ((MutableFlag) new NavigationAction(viewModel, 10).a()).getValue()),
                    server,
                    ScreenRoots.state(composer, Boolean.FALSE),
            };
            // With "Use a custom server" on, the local account signs in to the typed address.
            if (Boolean.TRUE.equals(((MutableFlag) states[7]).getValue())) {
                // Index 7 is the custom-server flag and index 3 the typed address, so the plain
                // server at index 6 is replaced.
                states[6] = ((MutableFlag) states[3]).getValue();
            }
            // Entries are read by position, so reordering the array changes what each index means.
            ScreenRoots.column(composer, new ScreenRootContent(5, viewModel, states));
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on both branches, with a ScreenRootRestart for the "settings" route.
        ScreenRoots.end(composer, new ScreenRootRestart("settings", viewModel, null));
    }
}
