/*
 * Composes the shopping route. It remembers the screen's state holders, consumes a one-shot
 * ShoppingRequest from the view model and works out whether editing is locked. It then lays out
 * GroceryListScreen, followed by the review-inventory button, in a column. The item dialog is
 * composed afterwards from the same editingItem holder and shows either an existing item's details
 * or the add form, whose Save button appends a manual item and stores the list through
 * editGroceryItems. toDisplayText is a separate formatter that turns a cart entry into one line of
 * text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/** Root of the "shopping" route (the grocery list) and the display text of a market cart entry. */
public final class CartSections {
    private CartSections() {
    }

    public static void showRecipeSection(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(1302717941);
        // When shouldExecute is false, no holder, request or dialog is touched, and skipToGroupEnd
        // skips the group.
        if (composer.shouldExecute(changed & 1, true)) {
            // "" while a new grocery is being added, an item's id while its details are open.
            StateHolder editingItem = holder(composer, null);
            StateHolder recipesOpen = holder(composer, Boolean.FALSE);
            StateHolder useInventory = holder(composer, Boolean.FALSE);
            StateHolder alreadyHave = holder(composer, "");
            StateHolder servings = holder(composer, new LinkedHashMap());
            StateHolder aisle = holder(composer, "All");
            MealPlan plan = viewModel.getPlan();
            // The plan's id is only the initial value; once it is remembered, later plan changes
            // do not replace it here.
            StateHolder planId = holder(composer, plan != null ? plan.getId() : null);
            StateHolder included = holder(composer, new LinkedHashMap());
            StateHolder choseOther = holder(composer, Boolean.FALSE);
            StateHolder marketReview = holder(composer, Boolean.FALSE);
            // The saved meal's recipes start selected until other recipes are chosen.
            Set planned = new HashSet();
            for (Object recipe : viewModel.savedMealRecipes()) {
                planned.add(((Recipe) recipe).id);
            }
            // "Get groceries" from a saved plan (NavigationTask 20) hands over its recipes, servings and plan
            // once, for this kitchen only: the recipe picker opens with them chosen.
            if (viewModel.cookingPrompt.getValue() instanceof ShoppingRequest) {
                ShoppingRequest request = (ShoppingRequest) viewModel.cookingPrompt.getValue();
                // The prompt is cleared before the scope check, so a request for another kitchen
                // is dropped rather than kept for later.
                viewModel.setCookingPrompt(null);
                if (request.scope.equals(viewModel.makeScopeKey())) {
                    // The remembered maps are changed in place: ids already present are set to
                    // TRUE again and matching servings are replaced.
                    for (Object id : request.recipeIds) ((Map) included.getValue()).put(id, Boolean.TRUE);
                    ((Map) servings.getValue()).putAll(request.servingsById);
                    planId.setValue(request.planId);
                    recipesOpen.setValue(Boolean.TRUE);
                }
            }
            JSONObject list = viewModel.groceryList();
            // Nothing is edited while a task runs or an interrupted sync waits to be finished.
            boolean locked = viewModel.isBusy() || (list != null && list.has("pending"));
            // included and servings are passed both as the maps they hold and as the holders
            // themselves.
            GroceryListScreen screen = new GroceryListScreen(viewModel, locked, editingItem, recipesOpen, useInventory, alreadyHave,
                    (Map) servings.getValue(), ScreenRoots.context(composer), aisle, planId, (Map) included.getValue(), included, servings,
                    choseOther, planned, marketReview);
            // Then "Review kitchen inventory" (NavigationTask 21): the kitchen's inventory, or the one kept on this phone.
            ScreenRoots.column(composer, (ComposeFunction) (scope, inner, innerChanged) -> {
                screen.invoke(scope, inner, innerChanged);
                // The button's enabled flag uses only isBusy, so a pending sync alone leaves it
                // enabled.
                ModalSheets.showButton(new NavigationTask(viewModel, 21), null, !viewModel.isBusy(), null, null, null, ComposableLambdas.reviewInventoryLabel, inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            // Composed after the column rather than inside it, and called on every pass, so one of
            // its groups is always opened even when no dialog shows.
            itemDialog(viewModel, editingItem, list, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both paths, handing ScreenRootRestart the route name and view model.
        ScreenRoots.end(composer, new ScreenRootRestart("shopping", viewModel, null));
    }

    private static StateHolder holder(ComposerHandle composer, Object initial) {
        // When the stored value is as.a, a holder is created from initial and remembered;
        // otherwise the stored holder comes back and initial is ignored.
        Object value = composer.rememberedValue();
        if (value == as.a) {
            value = StateUtils.createHolder(initial);
            composer.updateRememberedValue(value);
        }
        return (StateHolder) value;
    }

    /** "Add a grocery" (ShoppingDetailsContent, "Save grocery") or an item's details (GroceryListScreens.renderItem). */
    private static void itemDialog(KitchenViewModel viewModel, StateHolder editingItem, JSONObject list, rd0 composer) {
        // null shows no dialog, and a matching id shows that item's details. "" or an id without a
        // matching item shows the add form.
        String id = (String) editingItem.getValue();
        Condition close = new Condition() {
            @Override
            public Object get() {
                editingItem.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        JSONObject item = null;
        JSONArray items = list == null ? null : list.optJSONArray("items");
        // The loop does not stop at a match, so with repeated ids the last one wins; a null id or
        // a missing items array skips the loop.
        for (int i = 0; id != null && items != null && i < items.length(); i++) {
            if (id.equals(items.optJSONObject(i).optString("id"))) {
                item = items.optJSONObject(i);
            }
        }
        if (item != null) {
            // Each branch opens a replace group with its own key, so the add form's remembered
            // fields are kept apart from the details branch. The empty group below keeps the same
            // structure when nothing shows.
            composer.startReplaceGroup(-1180421427);
            GroceryListScreens.renderItem(item, viewModel, close, composer, 0);
            composer.endReplaceGroup(false);
        } else if (id != null) {
            composer.startReplaceGroup(-1180421426);
            // These fields are remembered inside the add branch's group and start as empty
            // strings.
            StateHolder name = holder(composer, "");
            StateHolder line = holder(composer, "");
            StateHolder amount = holder(composer, "");
            StateHolder unit = holder(composer, "");
            StateHolder summary = holder(composer, "");
            // Dismissing clears editingItem just as close does, which leaves the add branch.
            Callback dismiss = new Callback() {
                @Override
                public Object invoke() {
                    editingItem.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // ShoppingDetailsContent's slots: the item, the shopping line, the amount, the unit, the view model, the summary.
            Dialogs.alertDialog(dismiss,
                    RememberUtils2.composableLambda(-1180421425, new AddGroceryButton(viewModel, editingItem, name, line, amount, unit, 3), composer), null,
                    RememberUtils2.composableLambda(-1180421424, new AddGroceryButton(viewModel, editingItem, name, line, amount, unit, 4), composer), null,
                    RememberUtils2.composableLambda(-1180421423, new LabelContent("Add a grocery"), composer),
                    RememberUtils2.composableLambda(-1180421422, new ShoppingDetailsContent(name, line, amount, unit, viewModel, summary), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1180421421);
            composer.endReplaceGroup(false);
        }
    }

    /** The add-grocery dialog's buttons: kind 3 "Save grocery" adds the item to the list, kind 4 "Cancel". */
    private static final class AddGroceryButton implements zc0 {
        final KitchenViewModel viewModel;
        final StateHolder editingItem;
        final StateHolder name;
        final StateHolder line;
        final StateHolder amount;
        final StateHolder unit;
        final int kind;

        AddGroceryButton(KitchenViewModel viewModel, StateHolder editingItem, StateHolder name, StateHolder line, StateHolder amount, StateHolder unit, int kind) {
            this.viewModel = viewModel;
            this.editingItem = editingItem;
            this.name = name;
            this.line = line;
            this.amount = amount;
            this.unit = unit;
            this.kind = kind;
        }

        @Override
        public Object g(Object composerArg, Object changed) {
            rd0 composer = (rd0) composerArg;
            // Both values are trimmed during composition and captured by onClick, so a save uses
            // the text as of the last composition.
            String itemName = ((String) name.getValue()).trim();
            String display = ((String) line.getValue()).trim();
            Callback onClick = new Callback() {
                @Override
                public Object invoke() {
                    // Kind 4 skips the save and only closes the dialog.
                    if (kind == 3) {
                        try {
                            save(itemName, display);
                        } catch (org.json.JSONException badValue) {
                            // A JSONException from building the item is rethrown as
                            // IllegalStateException, not shown as an error.
                            throw new IllegalStateException(badValue);
                        } catch (IllegalArgumentException refused) {
                            // editGroceryItems refuses a 151st item or an edit while a sync is held: the list stays.
                            viewModel.setError(refused.getMessage());
                        }
                    }
                    // Runs after a successful save and after a refusal, so the dialog closes
                    // either way.
                    editingItem.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // Example: name "Milk" with an empty shopping line disables Save, while Cancel (kind
            // 4) is always enabled.
            boolean enabled = kind != 3 || (!itemName.isEmpty() && !display.isEmpty());
            ModalSheets.showTextButton(onClick, null, enabled, null, null, null,
                    RememberUtils2.composableLambda(kind == 3 ? 1620417943 : 1620417944, new ScreenActionLambda(kind), composer), composer, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        }

        // A manual item (no recipe_ids), so a later "Replace recipe ingredients" keeps it.
        private void save(String itemName, String display) throws org.json.JSONException {
            JSONObject list = viewModel.getShoppingList();
            if (list == null) {
                // Without a saved list, an empty one is started with revision 0 and dirty false.
                list = new JSONObject().put("items", new JSONArray()).put("warnings", new JSONArray()).put("revision", 0).put("dirty", false);
            }
            JSONArray array = list.optJSONArray("items");
            ArrayList items = new ArrayList();
            // Existing items are copied in order, and the new one is appended last.
            for (int i = 0; array != null && i < array.length(); i++) {
                items.add(array.optJSONObject(i));
            }
            // The manual- prefix plus a random UUID gives each manual item its own id; new items
            // start unchecked in category Other.
            JSONObject item = new JSONObject().put("id", "manual-" + UUID.randomUUID()).put("name", itemName).put("display", display)
                    .put("category", "Other").put("checked", false).put("recipe_ids", new JSONArray()).put("originals", new JSONArray());
            String quantity = ((String) amount.getValue()).trim();
            if (!quantity.isEmpty()) {
                Object number;
                try {
                    // A numeric amount such as "2" is stored as the number 2.0, while text such as
                    // "1 pinch" stays a string.
                    number = Double.valueOf(quantity);
                } catch (NumberFormatException notNumber) {
                    number = quantity;
                }
                item.put("quantity", number);
            }
            String unitText = ((String) unit.getValue()).trim();
            if (!unitText.isEmpty()) {
                // An empty amount or unit is left out rather than stored as an empty string.
                item.put("unit", unitText);
            }
            items.add(item);
            // The edited list replaces the stored one only if editGroceryItems returns without
            // throwing.
            KitchenViewModel.saveShoppingList(viewModel, GroceryListCodecKt.editGroceryItems(list, items, null));
        }
    }

    /** "2 × Milk (1 l)" for a cart entry object; other values as their text. */
    public static String toDisplayText(Object entry) {
        if (!(entry instanceof JSONObject)) {
            // A non-object entry becomes its text, and null or JSONObject.NULL gives an empty
            // string.
            return entry == null || entry == JSONObject.NULL ? "" : String.valueOf(entry);
        }
        JSONObject json = (JSONObject) entry;
        // The name falls back from name to title to label, each used only when the earlier key is
        // absent.
        String name = json.optString("name", json.optString("title", json.optString("label", "")));
        String quantity = json.optString("quantity", "");
        String unit = json.optString("unit", "");
        StringBuilder text = new StringBuilder();
        // Example: {"name":"Milk","quantity":"2","unit":"l","detail":"organic"} gives "2 l × Milk
        // (organic)". A unit without a quantity is dropped.
        if (!quantity.isEmpty()) {
            text.append(quantity);
            if (!unit.isEmpty()) {
                text.append(' ').append(unit);
            }
            text.append(" \u00d7 ");
        }
        text.append(name);
        // detail falls back to note, and an empty result adds no parentheses.
        String detail = json.optString("detail", json.optString("note", ""));
        if (!detail.isEmpty()) {
            text.append(" (").append(detail).append(')');
        }
        return text.toString();
    }
}
