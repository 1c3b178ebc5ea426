/*
 * Recognises the sign-in page URL for a given server in three stages: cheap string checks first,
 * then URI parsing, then the id pattern.
 */
package unnamed;

import java.net.URI;

/**
 * The browser sign-in page of a kitchen server: <server>/auth/mobile/authorize/?request=<id>, on the
 * same https origin as the server, with an id of URL-safe base64 characters.
 */
public final class AuthorizationUrls {
    public static final Patterns REQUEST_PATTERN = new Patterns("[A-Za-z0-9_-]{0,43}");

    private AuthorizationUrls() {
    }

    /** The request id when url is an authorization page of server, else null. */
    public static String match(String url, String server) {
        try {
            String base = StringUtils.removeSuffix(server.trim(), "/");
            String prefix = base + "/auth/mobile/authorize/?request=";
            // The prefix test comes first, so only URLs under this server reach URI parsing. A
            // server given with http can never match, because of the https test below.
            if (!url.startsWith(prefix)) return null;
            URI uri = new URI(url);
            if (!"https".equals(uri.getScheme()) || uri.getUserInfo() != null || uri.getFragment() != null) return null;
            String request = url.substring(prefix.length());
            // Everything after the prefix must be 0 to 43 characters from the pattern's set, so
            // any further query part fails the match.
            return REQUEST_PATTERN.matches(request) ? request : null;
        } catch (Exception e) {
            // Malformed URIs and null arguments end up here and give null rather than an
            // exception.
            return null;
        }
    }
}
