/*
 * Has one static check that lets a server link through only as an absolute web URL.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;

/** Links from the server that the screens open in a browser (Market cart links). */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The trimmed link when it is an http(s) URL with a host and no user info, else null. */
    public static String toSafeUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String trimmed = url.trim();
        try {
            URI uri = new URI(trimmed);
            // Lowercased with Locale.ROOT so that "HTTPS" matches under every default locale; a
            // relative link has no scheme and is rejected.
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
            if (!scheme.equals("https") && !scheme.equals("http")) {
                return null;
            }
            if (uri.getHost() == null || uri.getHost().isEmpty() || uri.getRawUserInfo() != null) {
                return null;
            }
            return trimmed;
        } catch (Exception e) {
            return null;
        }
    }
}
