/*
 * Composable body that renders a list of items: kind 0 passes the whole list to
 * ActionSection.renderBulletList under the title "Cautions", and every other kind shows each item
 * as body text with an optional caption.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import org.json.JSONObject;

/**
 * List bodies of the preparation guidance: kind 0 the cautions (a titled bullet list), 1 the
 * preparation choices, 2 the suggested tools; a JSON entry shows its title (or name) and its
 * description, a plain entry its text.
 */
public final class ListLambda implements zc0, ad0 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so both entry points render the same way.
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // When shouldExecute declines, the group is skipped and nothing renders; flags of 2 pass
        // false as its second argument.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ActionSection.renderBulletList("Cautions", this.items, c, 0);
            return Unit.INSTANCE;
        }
        for (Object item : this.items) {
            if (item instanceof JSONObject) {
                JSONObject entry = (JSONObject) item;
                // Falls back to name when title is absent, and to an empty string when both are
                // absent.
                String title = entry.optString("title", entry.optString("name"));
                ComposeUiHelpers.ShowBodyText(title, c, 0);
                String description = entry.optString("description", entry.optString("summary"));
                // When both description and summary are absent the string is empty and no caption
                // is shown.
                if (!description.isEmpty()) {
                    ComposeUiHelpers.ShowCaptionText(description, c, 0);
                }
            } else {
                // String.valueOf shows a null item as the text null.
                ComposeUiHelpers.ShowBodyText(String.valueOf(item), c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
