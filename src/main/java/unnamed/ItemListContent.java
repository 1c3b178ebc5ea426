/*
 * Builds one bulleted text from the given grocery JSON objects, skipping checked ones, and shows
 * it as body text.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;

/** The text of the market review dialog: one line per grocery item still to buy (not checked). */
public final class ItemListContent implements zc0, ad0 {
    public final List items;

    public ItemListContent(List items) {
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // Composes only when the changed flags or the composer require it; otherwise the whole
        // group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StringBuilder lines = new StringBuilder();
            for (Object entry : this.items) {
                JSONObject item = (JSONObject) entry;
                // A missing checked flag counts as false, so that item is listed.
                if (item.optBoolean("checked")) {
                    continue;
                }
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                // Example: eggs, a checked milk and bread give "• eggs" and "• bread" on two
                // lines. With every item checked, the text is empty.
                lines.append("\u2022 ").append(item.optString("display"));
            }
            ComposeUiHelpers.ShowBodyText(lines.toString(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
