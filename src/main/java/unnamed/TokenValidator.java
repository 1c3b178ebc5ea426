/*
 * Extracts a request id through AuthorizationUrls.match and accepts it only when URL_PATTERN also
 * matches it.
 */
package unnamed;

/** Checks the authorization URL a kitchen server hands back when a browser sign-in starts. */
public final class TokenValidator {
    /** A real request id: 43 URL-safe base64 characters (32 bytes, unpadded). */
    public static final Patterns URL_PATTERN = new Patterns("[A-Za-z0-9_-]{43}");

    private TokenValidator() {
    }

    /** The request id when url is server's authorization page with a full id, else null. */
    public static String validate(String url, String server) {
        String request = AuthorizationUrls.match(url, server);
        // A null from match and an id the pattern rejects both give null.
        return request != null && URL_PATTERN.matches(request) ? request : null;
    }
}
