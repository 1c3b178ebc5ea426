/*
 * Turns a status check into a user notification on a Looper thread. A message whose what is 1 asks
 * ApiAvailability for the status against ServicesVersion.code and, for the statuses it treats as
 * resolvable, fetches a resolution Intent, wraps it in an activity PendingIntent and passes it to
 * showNotification. Any other what is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends LooperHandler
{
    public final ApiAvailability availability;
    public final Context     context;

    public AvailabilityHandler(ApiAvailability availability, Context context)
    {
        // Uses the calling thread's Looper when it has one and otherwise the main Looper, so
        // construction also works on threads without a Looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        // Keeps the application context rather than the one passed in, so the handler does not
        // hold a shorter-lived context such as an activity.
        this.context    = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message)
    {
        switch (message.what)
        {
            case 1:
                ApiAvailability availability = this.availability;
                Context     context    = this.context;
                int         code       = ServicesVersion.code;
                int         result     = availability.getStatus(context, code);
                int         versionCode = ServicesUtil.versionCode;
                // Hanya status 1, 2, 3 dan 9 yang memunculkan notifikasi
                if (result == 1 || result == 2 || result == 3 || result == 9)
                {
                    PendingIntent pendingIntent;
                    Intent        intent = availability.getResolutionIntent(result, context, "");
                    if (intent == null)
                    {
                        // Without a resolution Intent the notification is still shown, only with a
                        // null PendingIntent.
                        pendingIntent = null;
                    }
                    else
                    {
                        pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
                    }
                    availability.showNotification(context, result, pendingIntent);
                    return;
                }
                return;
            default:
                Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + message.what);
                return;
        }
    }
}
