/*
 * Fires a PendingIntent, and on API 34 and later first prepares ActivityOptions through
 * BackgroundLaunchModes for the running level. Any failure that escapes is rethrown unchecked.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

public abstract class PendingIntentSender {
    public static final GroceryListCodec optionsHolder = new GroceryListCodec(17);

    public static void send(PendingIntent pendingIntent) {
        try {
            // From API 34 a CanceledException is logged and swallowed; below 34 it reaches the
            // outer catch and is rethrown through sneakyThrow.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptionsMakeBasic = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        BackgroundLaunchModes.applyApi36(activityOptionsMakeBasic);
                    } else {
                        BackgroundLaunchModes.applyApi34(activityOptionsMakeBasic);
                    }
                    pendingIntent.send(activityOptionsMakeBasic.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                pendingIntent.send();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check runs and the original throwable propagates.
        throw (T) thrown;
    }
}
