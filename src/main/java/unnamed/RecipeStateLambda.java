/*
 * Copies the state's map, or starts an empty one when the state holds null. It then puts the
 * recipe id's new entry and writes the copy back, keeping insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A recipe row of the grocery recipe selection changed: kind 1 stores whether the recipe is
 * included (checkbox), kind 2 its servings (stepper), under the recipe id in the state's map.
 */
public final class RecipeStateLambda implements vc0 {
    public final Recipe recipe;
    public final m61 state;
    public final int kind;

    public RecipeStateLambda(Recipe recipe, m61 state, int kind) {
        this.recipe = recipe;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // A new map each time, so the state sees a changed value and the screen recomposes.
        Map current = (Map) state.getValue();
        LinkedHashMap next = current == null ? new LinkedHashMap() : new LinkedHashMap(current);
        // Kind 1 stores true only for Boolean.TRUE, so null or any other value becomes false.
        // Other kinds need a Number and store its int, so 2.0 stores 2.
        next.put(recipe.id, kind == 1 ? (Object) Boolean.TRUE.equals(value) : (Object) ((Number) value).intValue());
        state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
