package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Bodies of the screen roots that have no content lambda of their own: the recipe library, the
 * plan home, the menu setup, the preparation summary, the grocery list, the settings sections
 * and a plain message. Kind selects the body.
 */
public final class ScreenRootContent implements ComposeFunction {
    public final int kind;
    public final KitchenViewModel viewModel;
    public final Object state;

    public ScreenRootContent(int kind, KitchenViewModel viewModel, Object state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    private static kotlin.jvm.functions.Function0<kotlin.Unit> action(Runnable run) {
        return () -> {
            run.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void text(String text, int role, ComposerHandle composer) {
        AppSectionsKt.AppText(text, role, composer.real, 0);
    }

    private static void button(String label, boolean enabled, Runnable run, boolean outlined, ComposerHandle composer) {
        AppSectionsKt.AppTextButton(label, enabled, action(run), outlined, composer.real, 0);
    }

    private static String minutes(Recipe recipe) {
        int total = recipe.prepMinutes + recipe.cookMinutes;
        return total > 0 ? recipe.title + " · " + total + " min" : recipe.title;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        KitchenViewModel vm = viewModel;
        switch (kind) {
            case 0:
                library(vm, composer);
                break;
            case 1:
                plan(vm, composer);
                break;
            case 2:
                setup(vm, composer);
                break;
            case 3:
                preparation(vm, composer);
                break;
            case 4:
                shopping(vm, composer);
                break;
            case 5:
                settings(vm, scope, composer);
                break;
            default:
                text(String.valueOf(state), 1, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // The collection: a search field, the matching recipes (tap opens the detail) and a refresh.
    private void library(KitchenViewModel vm, ComposerHandle composer) {
        MutableFlag query = (MutableFlag) state;
        text("Collection", 4, composer);
        String search = query.getValue() == null ? "" : (String) query.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onSearch = value -> {
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        AppSectionsKt.AppLabeledField("Search recipes", search, onSearch, 1, composer.real, 0);
        String needle = search.trim().toLowerCase(Locale.ROOT);
        List recipes = vm.getSortedRecipes();
        int shown = 0;
        for (Object item : recipes) {
            Recipe recipe = (Recipe) item;
            if (!needle.isEmpty() && !matches(recipe, needle)) {
                continue;
            }
            shown++;
            composer.startReplaceGroup(recipe.id == null ? 0 : recipe.id.hashCode());
            button(minutes(recipe), true, () -> vm.selectRecipe(recipe), true, composer);
            composer.endReplaceGroup(false);
        }
        if (shown == 0) {
            text(recipes.isEmpty() ? "Your collection is empty. Import a recipe or add one by hand." : "No recipe matches \u201c" + search + "\u201d.", 2, composer);
        }
        button("Import a recipe", !vm.isBusy(), () -> vm.navigateTo("import"), false, composer);
        button("Refresh your collection", vm.isSignedIn() && !vm.isBusy(), vm::refresh, true, composer);
    }

    private static boolean matches(Recipe recipe, String needle) {
        if (recipe.title != null && recipe.title.toLowerCase(Locale.ROOT).contains(needle)) {
            return true;
        }
        return String.valueOf(recipe.ingredients).toLowerCase(Locale.ROOT).contains(needle);
    }

    // The plan home: the planned recipes and the ways on (preparation, groceries, cooking).
    private void plan(KitchenViewModel vm, ComposerHandle composer) {
        List planned = vm.getPlanRecipes();
        text("Plan", 4, composer);
        text(planned.size() == 1 ? "1 recipe in your plan" : planned.size() + " recipes in your plan", 0, composer);
        for (Object item : planned) {
            text(((Recipe) item).title, 1, composer);
        }
        boolean hasPlan = vm.getPlan() != null;
        if (hasPlan) {
            button("Start cooking", true, () -> vm.navigateTo("cook"), false, composer);
            button("Get groceries", true, () -> vm.navigateTo("shopping"), true, composer);
        } else {
            text("Choose one to three recipes for your menu, then choose how to prepare them.", 2, composer);
        }
        button(planned.isEmpty() ? "Choose recipes" : "Choose different recipes", !vm.isBusy(), () -> vm.navigateTo("setup"), true, composer);
        button("What fits tonight?", !vm.isBusy(), () -> vm.navigateTo("recommend"), true, composer);
    }

    // The menu: recipes to pick (one to three), then on to preparation.
    private void setup(KitchenViewModel vm, ComposerHandle composer) {
        text("Your menu", 4, composer);
        text("Choose one to three recipes", 2, composer);
        Set selected = vm.getSelectedRecipeIds();
        for (Object item : vm.getSortedRecipes()) {
            Recipe recipe = (Recipe) item;
            boolean chosen = selected.contains(recipe.id);
            kotlin.jvm.functions.Function1<Object, Object> onToggle = value -> {
                Set next = new HashSet(vm.getSelectedRecipeIds());
                if (Boolean.TRUE.equals(value)) {
                    if (next.size() < 3) {
                        next.add(recipe.id);
                    }
                } else {
                    next.remove(recipe.id);
                }
                vm.selectedRecipeIds.setValue(next);
                return kotlin.Unit.INSTANCE;
            };
            composer.startReplaceGroup(recipe.id == null ? 0 : recipe.id.hashCode());
            AppSectionsKt.AppToggleRow(0, chosen, onToggle, recipe.title, null, !vm.isBusy(), composer.real, 0);
            composer.endReplaceGroup(false);
        }
        button(vm.isSignedIn() ? "Choose preparation" : "Review sample preparation", !selected.isEmpty() && !vm.isBusy(),
                () -> vm.navigateTo("preparation"), false, composer);
    }

    // The chosen dishes before the meal is saved.
    private void preparation(KitchenViewModel vm, ComposerHandle composer) {
        text("Preparation", 4, composer);
        List chosen = new ArrayList(vm.getSelectedRecipes());
        if (chosen.isEmpty()) {
            text("Choose recipes for your menu first.", 2, composer);
        }
        for (Object item : chosen) {
            Recipe recipe = (Recipe) item;
            text(recipe.title, 0, composer);
            text("Use the original recipe method", 2, composer);
        }
        text("Your preparation choices are saved on this device.", 2, composer);
        button("Back to menu", true, () -> vm.navigateTo("setup"), true, composer);
        button("Review meal", !chosen.isEmpty(), () -> vm.navigateTo("plan"), false, composer);
    }

    // The grocery list: its sync status, then one row per item of the current list.
    private void shopping(KitchenViewModel vm, ComposerHandle composer) {
        text("Groceries", 4, composer);
        GroceryListScreens.renderSyncStatus(vm, (Composer) composer, 0);
        org.json.JSONObject list = vm.groceryList();
        org.json.JSONArray items = list == null ? null : list.optJSONArray("items");
        if (items == null || items.length() == 0) {
            text("Your shopping list is empty. Plan a meal or add a grocery.", 2, composer);
            return;
        }
        for (int i = 0; i < items.length(); i++) {
            org.json.JSONObject item = items.optJSONObject(i);
            if (item == null) {
                continue;
            }
            composer.startReplaceGroup(item.optString("id", String.valueOf(i)).hashCode());
            GroceryListScreens.renderItem(item, vm, null, (Composer) composer, 0);
            composer.endReplaceGroup(false);
        }
    }

    // Settings: the kitchen connection (KitchenScreenContent), cooking timers and app updates.
    private void settings(KitchenViewModel vm, Object scope, ComposerHandle composer) {
        Object[] states = (Object[]) state;
        new KitchenScreenContent(vm, (android.content.Context) states[0], (MutableState) states[1], (MutableState) states[2], (MutableState) states[3],
                (MutableState) states[4], (MutableState) states[5], (String) states[6], (MutableState) states[7]).invoke(scope, composer, 0);
        text("Cooking timers", 0, composer);
        ComposeUiHelpers.ShowPermissionPrompt((rd0) composer, 0);
        ShoppingListComponents.ReviewPanel(vm, (Composer) composer, 0);
    }
}
