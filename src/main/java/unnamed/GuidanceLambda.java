/*
 * Re-invokes one of several composable bodies over a single JSON object, chosen by kind. Kinds 5,
 * 6 and 0 hand data, the composer and the stored flags with bit 0 set back to their renderers,
 * while every other kind draws a title label from the object, falling back from display to name to
 * a fixed text.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Bodies over a JSON object: kind 5 restarts ActionSection.renderTechniqueGuidance, 6
 * renderEffectsSummary, 0 GroceryListScreens.renderItems; kind 1 is the title of the grocery item
 * dialog (the item's display name).
 */
public final class GuidanceLambda implements zc0 {
    public final JSONObject data;
    /**
     * Change flags of the original call, replayed with bit 0 set on every restart.
     */
    public final int changed;
    public final int kind;

    public GuidanceLambda(JSONObject data, int changed, int kind) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    public GuidanceLambda(JSONObject data, int kind) {
        this(data, 0, kind);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        switch (this.kind) {
            case 5:
                // The same transformation, dh3.a over changed | 1, is applied for kinds 5, 6 and
                // 0.
                ActionSection.renderTechniqueGuidance(this.data, c, dh3.a(this.changed | 1));
                break;
            case 6:
                ActionSection.renderEffectsSummary(this.data, c, dh3.a(this.changed | 1));
                break;
            case 0:
                GroceryListScreens.renderItems(this.data, c, dh3.a(this.changed | 1));
                break;
            // Kind 1 and any unrecognised kind both land here and draw the title label.
            default:
                // Body lambdas skip when the composer says nothing changed.
                int flags = (Integer) changed;
                // Worked case: flags 2 gives bit 0 of 0 and (2 & 3) != 2 false, so shouldExecute
                // gets 0 and false; flags 3 gives 1 and true.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // optString returns an empty string for a missing key, so an object with
                    // neither display nor name reaches the fixed title below.
                    String name = this.data.optString("display", this.data.optString("name"));
                    UiFactories.label(name.isEmpty() ? "Grocery item" : name, c.real, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
