/*
 * Opens the prepared cart link when invoked: through the LinkOpener if one was given, otherwise by
 * starting a view intent for the URL. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * "Review actual cart": opens the cart Market prepared, in the browser or the shopping app. Market
 * only prepares a cart; checking out happens there, by the user.
 */
public final class OpenCartAction implements kc0 {
    public final Object scope;
    public final LinkOpener opener;
    public final String url;
    public final Context context;

    public OpenCartAction(Object scope, LinkOpener opener, String url, Context context) {
        this.scope = scope;
        this.opener = opener;
        this.url = url;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (opener != null) {
            opener.openUri(url);
        } else {
            // NEW_TASK lets the activity start from a context that is not itself an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
