/*
 * Re-invokes one of two ActionSection renderers with the data, list and changed bits captured when
 * it was created. This is the shape a composable restart hook takes.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import org.json.JSONObject;

/** Restarts ActionSection's ingredient sections: kinds 0 and 1 renderIngredientLinks, 2 renderPreparationGuidance. */
public final class IngredientsLambda implements zc0 {
    public final JSONObject data;
    public final List list;
    public final int changed;
    public final int kind;

    public IngredientsLambda(JSONObject data, List list, int changed, int kind) {
        this.data = data;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Any kind other than 2 falls through to renderIngredientLinks.
        if (this.kind == 2) {
            // Passes the stored changed bits with their lowest bit set, not the changed argument
            // given to g.
            ActionSection.renderPreparationGuidance(this.data, this.list, (rd0) composer, dh3.a(this.changed | 1));
        } else {
            ActionSection.renderIngredientLinks(this.data, this.list, (rd0) composer, dh3.a(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
