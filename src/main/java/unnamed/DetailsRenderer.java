/*
 * Holds the arguments for one deferred render call and replays them when g is invoked with a
 * composer and an Integer. Variants 0 and 1 hand a JSONObject and a kc0 callback to
 * RecipeEquipmentRenderer.renderQuantityChecks. Any other variant hands a String body and a uq
 * value to ComposeUiHelpers.ShowActionButton. In each case content and lambda are cast back to the
 * types the matching constructor stored.
 */
package unnamed;

import org.json.JSONObject;

public final class DetailsRenderer implements zc0 {
    public final int variant;
    public final String text;
    public final Object content;
    public final boolean flag;
    public final hd0 lambda;
    public final int changed;
    public final int defaults;

    /**
     * The caller supplies the variant and must pass 0 or 1, because only those branches cast
     * content back to JSONObject.
     */
    public DetailsRenderer(JSONObject json, kc0 callback, String text, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.content = json;
        this.lambda = callback;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always sets variant 2, so g takes the default branch and casts content to String.
     */
    public DetailsRenderer(String text, String content, boolean flag, uq composable, int changed, int defaults) {
        this.variant = 2;
        this.text = text;
        this.content = content;
        this.flag = flag;
        this.lambda = composable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int variant = this.variant;
        zc2 unit = zc2.a;
        int changed = this.changed;
        hd0 lambda = this.lambda;
        Object content = this.content;
        switch (variant) {
            case 0:
                JSONObject json = (JSONObject) content;
                kc0 callback = (kc0) lambda;
                rd0 composer = (rd0) composerObject;
                ((Integer) changedObject).getClass();
                // Forces the lowest bit of the stored changed value on before dh3.a, so 4 becomes
                // 5 and 5 stays 5.
                int flags = dh3.a(changed | 1);
                RecipeEquipmentRenderer.renderQuantityChecks(json, callback, this.text, this.flag, composer, flags, this.defaults);
                return unit;
            case 1:
                JSONObject json2 = (JSONObject) content;
                kc0 callback2 = (kc0) lambda;
                rd0 composer2 = (rd0) composerObject;
                ((Integer) changedObject).getClass();
                int flags2 = dh3.a(changed | 1);
                RecipeEquipmentRenderer.renderQuantityChecks(json2, callback2, this.text, this.flag, composer2, flags2, this.defaults);
                return unit;
            default:
                String body = (String) content;
                uq composable = (uq) lambda;
                rd0 composer3 = (rd0) composerObject;
                ((Integer) changedObject).getClass();
                int flags3 = dh3.a(changed | 1);
                ComposeUiHelpers.ShowActionButton(this.text, body, this.flag, composable, composer3, flags3, this.defaults);
                return unit;
        }
    }
}
