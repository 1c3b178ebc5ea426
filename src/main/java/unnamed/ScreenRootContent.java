/*
 * Draws one of three screen-root bodies, picked by kind. Kind 0 reads state as a MutableFlag
 * holding the search text and lists matching recipes with their actions. Kind 5 reads state as an
 * array of the settings screen's values. Any other kind shows state's string form, so state's type
 * has to agree with kind or the casts fail.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;

/**
 * Bodies of the screen roots that have no content lambda of their own: the recipe library's list,
 * the settings sections and a plain message. Kind selects the body.
 */
public final class ScreenRootContent implements ComposeFunction {
    public final int kind;
    public final KitchenViewModel viewModel;
    public final Object state;
    // The "Cooking timers" section (MenuActionHandler 22): its title, text and the "Timer sound" row.
    private static final uq COOKING_TIMERS = new uq("COOKING_TIMERS".hashCode(), new MenuActionHandler(22), false);

    public ScreenRootContent(int kind, KitchenViewModel viewModel, Object state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Adapts a Runnable to the Function0 the app widgets take, always returning Unit.
     */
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

    /**
     * Adds prep and cook minutes and shows them only when the sum is positive: 10 and 25 give
     * "title · 35 min", while 0 and 0 give the title alone.
     */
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
            case 5:
                settings(vm, scope, composer);
                break;
            default:
                text(String.valueOf(state), 1, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // The collection: the recipes matching the search (ScreenContentLambda's field; tap opens the detail) and a refresh (MenuActionHandler 9).
    private void library(KitchenViewModel vm, ComposerHandle composer) {
        MutableFlag query = (MutableFlag) state;
        text("Collection", 4, composer);
        // A null search counts as empty, and the needle is trimmed and lowercased in the root
        // locale, so "  Basil " matches a title "Tomato basil soup". A blank needle lists every
        // recipe.
        String search = query.getValue() == null ? "" : (String) query.getValue();
        String needle = search.trim().toLowerCase(Locale.ROOT);
        List recipes = vm.getSortedRecipes();
        int shown = 0;
        for (Object item : recipes) {
            Recipe recipe = (Recipe) item;
            if (!needle.isEmpty() && !matches(recipe, needle)) {
                continue;
            }
            shown++;
            // Each row sits in a replace group keyed by its recipe id's hash, or 0 when the id is
            // null. A row that now shows a different recipe gets fresh slots instead of the
            // previous recipe's.
            composer.startReplaceGroup(recipe.id == null ? 0 : recipe.id.hashCode());
            button(minutes(recipe), true, () -> vm.selectRecipe(recipe), true, composer);
            composer.endReplaceGroup(false);
        }
        // The message tells an empty collection apart from a search with no hits, and it quotes
        // the search as typed, before trimming.
        if (shown == 0) {
            text(recipes.isEmpty() ? "Your collection is empty. Import a recipe or add one by hand." : "No recipe matches \u201c" + search + "\u201d.", 2, composer);
        }
        // An empty kitchen collection can start with the server's starter recipes (MenuActionHandler 11, KitchenSyncCoroutine 0).
        composer.startReplaceGroup(recipes.isEmpty() && vm.isSignedIn() ? 1 : 0);
        if (recipes.isEmpty() && vm.isSignedIn()) {
            ModalSheets.showButton(action(() -> vm.runWithStatus("Adding two kitchen staples\u2026", true, new KitchenSyncCoroutine(vm, null, 0))), null, !vm.isBusy(),
                    null, null, null, PayloadHashing.CODEC_I, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
        // Import and refresh are disabled while the view model is busy, and refresh also needs a
        // signed-in user.
        button("Import a recipe", !vm.isBusy(), () -> vm.navigateTo("import"), false, composer);
        ModalSheets.outlinedButton(action(vm::refresh), null, vm.isSignedIn() && !vm.isBusy(), null, null, null, null, PayloadHashing.CODEC_K, composer, 0, 0);
    }

    /**
     * A null title is skipped; ingredients are matched through their String.valueOf text,
     * lowercased the same way.
     */
    private static boolean matches(Recipe recipe, String needle) {
        if (recipe.title != null && recipe.title.toLowerCase(Locale.ROOT).contains(needle)) {
            return true;
        }
        return String.valueOf(recipe.ingredients).toLowerCase(Locale.ROOT).contains(needle);
    }

    // Settings: the kitchen connection (KitchenScreenContent), cooking timers and app updates.
    private void settings(KitchenViewModel vm, Object scope, ComposerHandle composer) {
        // The array order has to match KitchenScreenContent's parameters: index 0 the Android
        // context, 6 a String, and 1 to 5 and 7 MutableState values.
        Object[] states = (Object[]) state;
        new KitchenScreenContent(vm, (android.content.Context) states[0], (MutableState) states[1], (MutableState) states[2], (MutableState) states[3],
                (MutableState) states[4], (MutableState) states[5], (String) states[6], (MutableState) states[7]).invoke(scope, composer, 0);
        NoteCard.card(0L, COOKING_TIMERS, composer, 48, 0);
        new MenuActionHandler(21).invoke(scope, composer, 0);
        ShoppingListComponents.ReviewPanel(vm, (Composer) composer, 0);
    }
}
