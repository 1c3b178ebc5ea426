/*
 * Works out the state of Google Play services on the device as a status code and maps that code to
 * a fix. The codes from getStatus feed both getResolutionIntent and showNotification, which pick a
 * store page, the app settings page or the notification wording from them. A caller would
 * typically read the status first, build the resolution intent for that status, wrap it in a
 * PendingIntent and then show the notification.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Checks whether Google Play services is installed, enabled and new enough, and offers the user a
 * fix. Status codes: 0 success, 1 missing, 2 update required, 3 disabled, 9 invalid.
 */
public class ApiAvailability {
    public static final String GMS_PACKAGE = "com.google.android.gms";
    private static final int NOTIFICATION_ID = 39789;

    /**
     * Checks run in a fixed order, and the first match decides the result: not installed gives 1,
     * disabled gives 3, a negative version gives 9, below minimumVersion gives 2, and anything
     * else gives 0.
     */
    public int getStatus(Context context, int minimumVersion) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info;
        try {
            info = packageManager.getPackageInfo(GMS_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        ApplicationInfo application = info.applicationInfo;
        // A null applicationInfo skips the disabled check, so the package counts as enabled.
        if (application != null && !application.enabled) {
            return 3;
        }
        long version = info.getLongVersionCode();
        if (version < 0) {
            return 9;
        }
        // The int minimum is widened to long for the comparison. For example, version 200 with
        // minimum 300 gives 2, and version 300 with minimum 300 gives 0.
        return version < minimumVersion ? 2 : 0;
    }

    /** The store page that installs, updates or enables Play services, or null when nothing can fix the status. */
    public Intent getResolutionIntent(int status, Context context, String trackingSource) {
        // Missing (1) and outdated (2) share the same store page. Disabled (3) opens the system
        // details screen for the package. Success (0), invalid (9) and any other code get null.
        switch (status) {
            case 1:
            case 2:
                // The campaign id is "gcore_" followed by ServicesUtil.versionCode, plus "-" and
                // trackingSource when one is given. With a null source there is no suffix at all.
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GMS_PACKAGE
                        + "&pcampaignid=gcore_" + ServicesUtil.versionCode + (trackingSource == null ? "" : "-" + trackingSource)))
                        .setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            case 3:
                return new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", GMS_PACKAGE, null));
            default:
                return null;
        }
    }

    /** Tells the user, in a notification, what is wrong with Play services; tapping it opens the fix. */
    public void showNotification(Context context, int status, PendingIntent resolution) {
        // Only 3 and 2 have their own wording; every other status, including 0 and 9, gets the
        // install text.
        String text = status == 3 ? "Enable Google Play services to use this feature."
                : status == 2 ? "Update Google Play services to use this feature."
                : "Install Google Play services to use this feature.";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "miscellaneous")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText(text)
                .setAutoCancel(true);
        // Without a resolution the notification has no content intent, so tapping it opens
        // nothing.
        if (resolution != null) {
            builder.setContentIntent(resolution);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // The fixed id makes each new notice replace the previous one instead of stacking.
            // Nothing is shown when the manager service is unavailable.
            manager.notify(NOTIFICATION_ID, builder.build());
        }
    }
}
