/*
 * Sets the pending-intent background-start mode on ActivityOptions. The caller picks applyApi34 or
 * applyApi36 by platform level, because each mode exists only from that level on. Neither method
 * reads or keeps any other state.
 */
package unnamed;

import android.app.ActivityOptions;

/** Lets a pending intent sent from the app start its activity from the background. */
public final class BackgroundLaunchModes {
    // ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED (API 34) and
    // MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE (API 36), as numbers so older SDK stubs compile.
    private static final int ALLOWED = 1;
    private static final int ALLOW_IF_VISIBLE = 4;

    private BackgroundLaunchModes() {
    }

    public static void applyApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ALLOWED);
    }

    public static void applyApi36(ActivityOptions options) {
        // The API 36 variant sets a different mode from applyApi34; the two are not
        // interchangeable.
        options.setPendingIntentBackgroundActivityStartMode(ALLOW_IF_VISIBLE);
    }
}
