/*
 * Sends selected text to one chosen text-processing activity through an explicit intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Starts a "process text" activity (ACTION_PROCESS_TEXT) for the selected text. */
public final class NodeFilter {
    public final int kind;

    public NodeFilter(int kind) {
        this.kind = kind;
    }

    public void launch(Context context, ResolveInfo resolveInfo, Boolean readOnly, String text, Selection selection) {
        // The class name taken from resolveInfo targets exactly one activity. readOnly is unboxed,
        // so a null Boolean throws NullPointerException.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity.
        context.startActivity(intent);
    }
}
