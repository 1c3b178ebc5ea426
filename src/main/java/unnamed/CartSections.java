package unnamed;

import org.json.JSONObject;

/** Root of the "shopping" route (the grocery list) and the display text of a market cart entry. */
public final class CartSections {
    private CartSections() {
    }

    public static void showRecipeSection(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(1302717941);
        if (composer.shouldExecute(changed & 1, true)) {
            ScreenRoots.column(composer, new ScreenRootContent(4, viewModel, null));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("shopping", viewModel, null));
    }

    /** "2 × Milk (1 l)" for a cart entry object; other values as their text. */
    public static String toDisplayText(Object entry) {
        if (!(entry instanceof JSONObject)) {
            return entry == null || entry == JSONObject.NULL ? "" : String.valueOf(entry);
        }
        JSONObject json = (JSONObject) entry;
        String name = json.optString("name", json.optString("title", json.optString("label", "")));
        String quantity = json.optString("quantity", "");
        String unit = json.optString("unit", "");
        StringBuilder text = new StringBuilder();
        if (!quantity.isEmpty()) {
            text.append(quantity);
            if (!unit.isEmpty()) {
                text.append(' ').append(unit);
            }
            text.append(" \u00d7 ");
        }
        text.append(name);
        String detail = json.optString("detail", json.optString("note", ""));
        if (!detail.isEmpty()) {
            text.append(" (").append(detail).append(')');
        }
        return text.toString();
    }
}
