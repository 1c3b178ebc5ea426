/*
 * Checks an incoming link and extracts its code and state. parse compares the scheme, host and
 * path by exact string equality, then requires both query values to match VALUE. It returns a
 * ReceiptData only when every check passes.
 */
package unnamed;

import android.net.Uri;

import java.util.regex.Pattern;

/**
 * Browser sign-in return links: mise://auth/callback?code=...&state=..., both values 43 URL-safe
 * base64 characters (32 bytes, unpadded), as BrowserSignInAttempt expects them.
 */
public final class SignInLinks {
    public static final Pattern VALUE = Pattern.compile("[A-Za-z0-9_-]{43}");

    /** The link's code and state, or null when the link is not a well-formed sign-in return. */
    public static ReceiptData parse(String link) {
        Uri uri = Uri.parse(link);
        if (!"mise".equals(uri.getScheme()) || !"auth".equals(uri.getHost()) || !"/callback".equals(uri.getPath())) {
            return null;
        }
        // getQueryParameter returns the first decoded value for a key, so a repeated code or state
        // uses its first occurrence.
        String code = uri.getQueryParameter("code");
        String state = uri.getQueryParameter("state");
        if (code == null || state == null || !VALUE.matcher(code).matches() || !VALUE.matcher(state).matches()) {
            return null;
        }
        return new ReceiptData(code, state);
    }
}
