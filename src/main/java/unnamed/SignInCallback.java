/*
 * get first clears the message. It then either reopens the stored authorization page or asks the
 * view model to start a new sign-in, whose page opens once its URL arrives. Every page goes
 * through open, which launches a browser view intent and turns a missing browser into a message.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sign-in buttons of the kitchen screen. Kinds 0 and 2 ("Finish browser sign-in") reopen the
 * pending attempt's page in the browser; kinds 1 and 3, or a finish with no page yet, start a new
 * browser sign-in. The return link is handled by KitchenViewModel.handleLink.
 */
public final class SignInCallback implements Condition {
    public final int kind;
    public final KitchenViewModel viewModel;
    public final androidx.compose.runtime.MutableState message;
    public final Context context;

    public SignInCallback(int kind, KitchenViewModel viewModel, androidx.compose.runtime.MutableState message, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object get() {
        this.message.setValue(null);
        BrowserSignInAttempt pending = this.viewModel.currentPendingSignIn();
        // A finish kind with no pending attempt, or with one whose URL is still null, falls
        // through to a new sign-in.
        if ((this.kind == 0 || this.kind == 2) && pending != null && pending.authorizationUrl != null) {
            open(pending.authorizationUrl);
        } else {
            vc0 onAuthorizationUrl = url -> {
                open((String) url);
                return kotlin.Unit.INSTANCE;
            };
            // runWithStatus gets the status text and true; KitchenSyncAction receives the callback
            // that opens whatever authorization URL it is handed.
            this.viewModel.runWithStatus("Opening Google sign-in\u2026", true, new KitchenSyncAction(this.viewModel, onAuthorizationUrl, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    private void open(String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity,
            // which Android otherwise rejects.
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // This is reached when no installed app handles the view intent; the user sees this
            // message instead of the exception.
            this.message.setValue("No browser is available for sign-in.");
        }
    }
}
