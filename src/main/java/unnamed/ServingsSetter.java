/*
 * Servings callback for one recipe: it copies the id-to-servings map, sets this recipe's new count
 * and stores the copy back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The servings stepper of one recipe: the new count goes into the recipe-id to servings map. */
public final class ServingsSetter implements vc0 {
    public final Recipe recipe;
    public final m61 servingsById;
    public final int kind;

    public ServingsSetter(Recipe recipe, m61 servingsById, int kind) {
        this.recipe = recipe;
        this.servingsById = servingsById;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // A new LinkedHashMap keeps entry order and gives the holder a different map object. The
        // incoming value must be a Number, or the cast fails.
        Map next = new LinkedHashMap((Map) servingsById.getValue());
        next.put(recipe.id, ((Number) value).intValue());
        servingsById.setValue(next);
        return zc2.a;
    }
}
