/*
 * Every field is final and set only in the constructor. The set and map are stored as the caller
 * passed them, so later changes the caller makes to them show through.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * "Get groceries" from a plan: the recipes and servings whose ingredients the shopping screen adds
 * to the list of this scope, and the plan they came from.
 */
public final class ShoppingRequest {
    public final String scope;
    public final Set recipeIds;
    public final Map servingsById;
    public final String planId;
    public final int version;

    public ShoppingRequest(String scope, Set recipeIds, Map servingsById, String planId, int version) {
        this.scope = scope;
        this.recipeIds = recipeIds;
        this.servingsById = servingsById;
        this.planId = planId;
        this.version = version;
    }
}
