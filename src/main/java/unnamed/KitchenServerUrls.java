/*
 * Checks and rewrites kitchen server addresses and turns connection failures into user messages.
 * normalizeHttpUrl accepts only http or https URLs with a host and no user info. A bare origin
 * then goes through resolve, which swaps a *.example origin for the mise.server property when that
 * is set. validateServerUrl adds the SessionUtils.isSafeUrl test and throws with a reconnect
 * message. isSecure also accepts whatever the default https origin resolves to.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.Locale;

import javax.net.ssl.SSLException;

/**
 * Kitchen server addresses. The code names only placeholder hosts (*.example); the system
 * property mise.server (e.g. http://127.0.0.1:8080, the stand-in server in stubs/) takes their
 * place, so no run or test ever calls a *.example host.
 */
public final class KitchenServerUrls {
    public static final String SERVER_PROPERTY = "mise.server";

    private KitchenServerUrls() {
    }

    /** The configured server for a placeholder (*.example) origin; any other URL is returned as is. */
    public static String resolve(String url) {
        String configured = System.getProperty(SERVER_PROPERTY);
        if (url == null || configured == null || configured.isBlank()) {
            return url;
        }
        try {
            URI uri = new URI(url.trim());
            String host = uri.getHost();
            String path = uri.getPath();
            if (host != null && host.toLowerCase(Locale.ROOT).endsWith(".example") && (path == null || path.isEmpty() || path.equals("/"))) {
                // The configured value is trimmed of spaces before trailing slashes are cut, so a
                // value that ends in a slash and a space still loses the slash.
                return StringUtils.trimEnd(configured.trim(), '/');
            }
        } catch (Exception e) {
            // Not a URL: nothing to replace.
        }
        return url;
    }

    /**
     * A trimmed http or https URL with a host and no user info, or null. Server origins (no path)
     * lose their trailing slashes and are resolved through mise.server.
     */
    public static String normalizeHttpUrl(String url) {
        if (url == null) {
            return null;
        }
        try {
            String trimmed = url.trim();
            URI uri = new URI(trimmed);
            String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.ROOT);
            if (!("http".equals(scheme) || "https".equals(scheme)) || uri.getHost() == null || uri.getHost().isBlank() || uri.getUserInfo() != null) {
                return null;
            }
            String path = uri.getRawPath();
            if (path == null || path.replace("/", "").isEmpty()) {
                return resolve(StringUtils.trimEnd(trimmed, '/'));
            }
            return trimmed;
        } catch (Exception e) {
            return null;
        }
    }

    /** An https address, or the configured mise.server, which stands in for the code's https hosts. */
    public static boolean isSecure(String url) {
        // regionMatches with ignoreCase compares only the first eight characters, so a shorter
        // string simply fails. The second test matches the resolved default origin, so a
        // configured http server passes too.
        return url.regionMatches(true, 0, "https://", 0, 8) || url.equals(resolve("https://api.example"));
    }

    public static String normalize(String url) {
        return normalizeHttpUrl(url);
    }

    /** The origin requests go to: an http(s) origin as SessionUtils.isSafeUrl accepts it. */
    public static String validateServerUrl(String serverUrl) {
        String normalized = normalizeHttpUrl(serverUrl);
        if (normalized == null || !SessionUtils.isSafeUrl(normalized, "server")) {
            throw new IllegalArgumentException("Reconnect your kitchen with a valid server address.");
        }
        return normalized;
    }

    /** The message for a request that never got an answer. */
    public static String connectionErrorMessage(IOException failure, int sdkInt) {
        // The checks go from specific to general. SocketTimeoutException is an
        // InterruptedIOException, so timeouts get the "took too long" message.
        if (failure instanceof UnknownHostException) {
            return "The kitchen server could not be found. Check its address and your connection.";
        }
        if (failure instanceof InterruptedIOException) {
            return "The kitchen server took too long to answer. Try again.";
        }
        if (failure instanceof SSLException) {
            return "A secure connection to the kitchen server could not be made.";
        }
        if (failure instanceof ConnectException) {
            return sdkInt >= 36
                    ? "The kitchen server refused the connection. If it is on your home network, allow local network access."
                    : "The kitchen server refused the connection. Check that it is running.";
        }
        return "The kitchen server could not be reached. Check your connection and try again.";
    }
}
