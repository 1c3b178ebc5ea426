/*
 * Turns a list of JSON grocery items into bulleted text and opens the system share chooser with
 * that text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/** Shares the unchecked groceries of the list as plain text through the system share sheet. */
public final class ListContextAction implements Callback {
    public final int kind;
    public final List items;
    public final Context context;

    public ListContextAction(int kind, List items, Context context) {
        this.kind = kind;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        StringBuilder text = new StringBuilder();
        // Every element must be a JSONObject; any other type fails the cast with
        // ClassCastException.
        for (Object element : this.items) {
            JSONObject item = (JSONObject) element;
            // When the checked key is missing it reads as false, so the item is shared.
            if (!item.optBoolean("checked")) {
                text.append("\u2022 ").append(item.optString("display")).append('\n');
            }
        }
        // trim drops the final newline; when every item is checked, the shared text is empty.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        Intent chooser = Intent.createChooser(send, "Share shopping list");
        // A context that is not an Activity needs a new task to start an activity.
        if (!(this.context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
