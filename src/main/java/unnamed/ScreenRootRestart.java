/*
 * Runs a screen root again when its composition is invalidated, choosing the root function by the
 * route captured at construction. Every root gets the view model, the detail and edit roots also
 * get the captured recipe, and each is passed the fixed changed value 9.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of the screen roots that have no case in KitchenScreenContent2: calls the root again. */
public final class ScreenRootRestart implements zc0 {
    public final String route;
    public final KitchenViewModel viewModel;
    /**
     * Only the detail and edit routes read recipe; the other routes never touch it.
     */
    public final Recipe recipe;

    public ScreenRootRestart(String route, KitchenViewModel viewModel, Recipe recipe) {
        this.route = route;
        this.viewModel = viewModel;
        this.recipe = recipe;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = 9;
        // A Java switch on a String compares with equals, so route must not be null, and a route
        // with no case draws nothing.
        switch (route) {
            case "library":
                LibraryScreens.showLibrary(viewModel, composer, changed);
                break;
            case "detail":
                LibraryScreens.showRecipeDetail(viewModel, recipe, composer, changed);
                break;
            case "edit":
                EditScreens.showRecipeEditor(viewModel, recipe, composer, changed);
                break;
            case "preparation":
                PreparationScreens.showPreparation(viewModel, composer, changed);
                break;
            case "shopping":
                CartSections.showRecipeSection(viewModel, composer, changed);
                break;
            case "settings":
                SettingsScreens.showSettings(viewModel, composer, changed);
                break;
            case "plan":
                RememberUtils.showPlan(viewModel, composer, changed);
                break;
            case "setup":
                RememberUtils.showSetup(viewModel, composer, changed);
                break;
            case "saved":
                NoteCard.showSavedDinners(viewModel, composer, changed);
                break;
            case "householdSection":
                NoteCard.showHouseholdSection(viewModel, composer, changed);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
