/*
 * A no-argument kc0 action bound to a KitchenViewModel, where mode decides what a() does. Most
 * modes navigate to a fixed route name and return zc2.a. Modes 3 and 4 reopen the draft or open
 * the cooking prompt. Modes 6 and 10 do not navigate at all; they return a holder made by
 * StateUtils.createHolder.
 */
package unnamed;

public final class NavigationAction implements kc0 {
    public final int mode;
    public final KitchenViewModel navigator;

    public NavigationAction(KitchenViewModel viewModel, int mode) {
        this.mode = mode;
        this.navigator = viewModel;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        zc2 unit = zc2.a;
        KitchenViewModel navController = this.navigator;
        switch (i) {
            case 0:
                navController.navigateTo("library");
                break;
            case 1:
                navController.navigateTo("setup");
                break;
            case 2:
                navController.navigateTo("recommend");
                break;
            case 3:
                navController.reopenDraft();
                break;
            case 4:
                navController.openCookingPrompt();
                break;
            case 5:
                navController.navigateTo("settings");
                break;
            case 6:
                // Mode 6 returns a holder of the server address instead of zc2.a, so callers get a
                // different kind of result for this mode.
                String baseUrl = navController.getBaseUrl();
                // Fall back to the default server when none is configured
                if (b22.u(baseUrl)) {
                    // When b22.u(baseUrl) is true, this fixed address is used in place of the
                    // configured one.
                    baseUrl = "https://server.example";
                }
                return StateUtils.createHolder(baseUrl);
            case 7:
                navController.navigateTo("profile");
                break;
            case 8:
                navController.navigateTo("household");
                break;
            case 9:
                navController.navigateTo("shopping");
                break;
            case 10:
                // Mode 10 likewise returns a holder, here wrapping the username.
                return StateUtils.createHolder(navController.getUsername());
            // Any mode not listed above, such as 11 or -1, navigates to inventory.
            default:
                navController.navigateTo("inventory");
                break;
        }
        return unit;
    }
}
