/*
 * Holds the saved arguments of one tool-list render and replays them on restart. g picks the
 * renderer by kind, then passes the composer and the saved flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONArray;

/** Restarts ActionSection's tool lists: kinds 0 and 3 renderTechniqueSources, 1 and 2 renderSuggestedTools. */
public final class ToolsLambda implements zc0 {
    public final JSONArray items;
    public final int changed;
    public final int kind;

    public ToolsLambda(JSONArray items, int changed, int kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Every kind other than 0 or 3 goes to renderSuggestedTools, not only kinds 1 and 2.
        if (this.kind == 0 || this.kind == 3) {
            ActionSection.renderTechniqueSources(this.items, (rd0) composer, dh3.a(this.changed | 1));
        } else {
            ActionSection.renderSuggestedTools(this.items, (rd0) composer, dh3.a(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
