/*
 * Decides whether a host needs the local-network permission and records when its help should show.
 * needsAccess combines the SDK level, a pattern over the host string and the permission check;
 * checkAccess and check turn a true result into RetryableException. blocked and flow are one
 * MutableStateFlow, so showHelp notifies collectors of either name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Local-network access for a kitchen server on the home network. From Android 16 an app needs the
 * local network permission to reach such an address; without it a request fails with
 * RetryableException and the "Local network access" help is shown (blocked is set).
 */
public final class ImageLoaderHolder {
    /**
     * INSTANCE and instance are the same object; all state lives in static fields, so the instance
     * holds none.
     */
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public static final ImageLoaderHolder instance = INSTANCE;
    public static final String PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK";
    /** True while the local-network help should show: a request was blocked, or help was asked for. */
    public static final MutableStateFlow blocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The same flag under the name the help actions use. */
    public static final MutableStateFlow flow = blocked;
    private static final Pattern LOCAL_HOST = Pattern.compile(
            "(?i)^(10\\.\\d+\\.\\d+\\.\\d+|192\\.168\\.\\d+\\.\\d+|172\\.(1[6-9]|2\\d|3[01])\\.\\d+\\.\\d+|169\\.254\\.\\d+\\.\\d+|\\[?f[cde][0-9a-f]*:.*|.+\\.local)$");

    private ImageLoaderHolder() {
    }

    /** Throws RetryableException when Android would block this host for want of the permission. */
    public static void checkAccess(Context context, String host) throws RetryableException {
        if (needsAccess(context, host)) {
            throw new RetryableException();
        }
    }

    /** True for a home-network host that this Android blocks until local network access is allowed. */
    public static boolean needsAccess(Context context, String host) {
        // Checks run left to right: below SDK 36 or with a null host the result is false before
        // the pattern or the permission is consulted.
        return Build.VERSION.SDK_INT >= 36 && host != null && LOCAL_HOST.matcher(host).matches()
                && context.checkSelfPermission(PERMISSION) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same behaviour as checkAccess under another name.
     */
    public static void check(Context context, String host) throws RetryableException {
        checkAccess(context, host);
    }

    public void showHelp() {
        // Only ever sets the flag to true; nothing in this class sets it back to false.
        blocked.setValue(Boolean.TRUE);
    }
}
