/*
 * Composes a bulleted list for one of two kinds. Kind 8 reads data as a JSONObject and prefers its
 * "checklist" array, falling back to extra when extra is a List. Every other kind treats data
 * itself as a List. Each entry goes through line, which draws a bullet and, for JSON objects, an
 * optional caption. f and g compose the same content; f drops its scope argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checklist bodies of the preparation guidance: kind 8 the "Get everything ready" steps of a
 * guidance object (its "checklist" entries, else the given list); kind 9 the technique sources
 * (one line each, title and where it comes from).
 */
public final class ChecklistLambda implements zc0, ad0 {
    public final int kind;
    public final Object data;
    public final Object extra;

    public ChecklistLambda(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // When shouldExecute returns false the group is skipped with skipToGroupEnd. Its second
        // argument is false only when the low two bits of flags equal 2.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 8) {
            JSONArray checklist = ((JSONObject) this.data).optJSONArray("checklist");
            // A missing "checklist" key falls back to extra. If extra is not a List either,
            // nothing is drawn.
            if (checklist != null) {
                for (int index = 0; index < checklist.length(); index++) {
                    Object entry = checklist.opt(index);
                    line(entry, c);
                }
            } else if (this.extra instanceof List) {
                for (Object entry : (List) this.extra) {
                    line(entry, c);
                }
            }
        } else {
            for (Object entry : (List) this.data) {
                line(entry, c);
            }
        }
        return Unit.INSTANCE;
    }

    private static void line(Object entry, rd0 composer) {
        if (entry instanceof JSONObject) {
            JSONObject item = (JSONObject) entry;
            // The title tries "title", then "text", then "name", so {"name":"Knife"} shows "•
            // Knife". With none of these keys the bullet carries an empty title.
            String title = item.optString("title", item.optString("text", item.optString("name")));
            String source = item.optString("source", item.optString("url"));
            ComposeUiHelpers.ShowBodyText("\u2022 " + title, composer, 0);
            // The caption appears only when "source", or else "url", yields a non-empty string.
            if (!source.isEmpty()) {
                ComposeUiHelpers.ShowCaptionText(source, composer, 0);
            }
        } else if (entry != null) {
            ComposeUiHelpers.ShowBodyText("\u2022 " + entry, composer, 0);
        }
    }
}
