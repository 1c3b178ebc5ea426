/*
 * When invoked, turns the form's text and maps into request data, hands a GroceryPreviewSync to
 * the view model's runTask with a progress message, and then closes the selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * "Replace recipe ingredients": builds the grocery list from the chosen recipes and portions
 * (GroceryPreviewSync keeps the manual items), then closes the recipe selection.
 */
public final class ReplaceIngredientsAction implements Callback {
    public final KitchenViewModel model;
    public final List recipeIds;
    public final Map servingsByRecipe;
    public final androidx.compose.runtime.MutableState alreadyHave;
    public final androidx.compose.runtime.MutableState useInventory;
    public final androidx.compose.runtime.MutableState selectionOpen;
    public final int kind;

    public ReplaceIngredientsAction(KitchenViewModel model, List recipeIds, Map servingsByRecipe, androidx.compose.runtime.MutableState alreadyHave,
            androidx.compose.runtime.MutableState useInventory, androidx.compose.runtime.MutableState selectionOpen, int kind) {
        this.model = model;
        this.recipeIds = recipeIds;
        this.servingsByRecipe = servingsByRecipe;
        this.alreadyHave = alreadyHave;
        this.useInventory = useInventory;
        this.selectionOpen = selectionOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // "Already have · comma separated": one entry per non-blank part.
        ArrayList have = new ArrayList();
        // A null text gives an empty list; "eggs, , milk " gives eggs and milk, with the spaces
        // trimmed.
        String text = (String) alreadyHave.getValue();
        if (text != null) {
            for (String part : text.split(",")) {
                if (!part.trim().isEmpty()) {
                    have.add(part.trim());
                }
            }
        }
        // Only the chosen recipes' portions are sent.
        LinkedHashMap servings = new LinkedHashMap();
        // Order follows recipeIds, because the map is a LinkedHashMap, and a recipe with no
        // portion entry is left out rather than sent as null.
        for (Object id : recipeIds) {
            Object count = servingsByRecipe.get(id);
            if (count != null) {
                servings.put(id, count);
            }
        }
        // useInventory counts as on only when its value is exactly Boolean.TRUE, so null counts as
        // off.
        model.runTask("Building your shopping list\u2026", true,
                new GroceryPreviewSync(model, null, recipeIds, Boolean.TRUE.equals(useInventory.getValue()), servings, have, null));
        // The selection is closed after runTask returns, whatever the task's outcome.
        selectionOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
