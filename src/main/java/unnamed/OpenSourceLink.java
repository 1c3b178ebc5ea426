/*
 * Opens the source URL when invoked and returns Unit. A LinkOpener held in logger handles it;
 * anything else falls back to a view intent. If no app can take the intent, or the URL raises
 * IllegalArgumentException, a short toast is shown and the exception goes no further.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** "Visit the original recipe": opens the recipe's source link in the browser. */
public final class OpenSourceLink implements kc0 {
    public final Object logger;
    public final String url;
    public final Context context;
    public final int kind;

    public OpenSourceLink(Object logger, String url, Context context, int kind) {
        this.logger = logger;
        this.url = url;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            // Through the screen's link opener (a Logger2), else straight to the browser.
            if (logger instanceof LinkOpener) {
                ((LinkOpener) logger).openUri(url);
            } else {
                // NEW_TASK is needed because context need not be an activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            android.widget.Toast.makeText(context, "No app can open this link.", android.widget.Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
