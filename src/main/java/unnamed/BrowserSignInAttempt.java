/*
 * Models one browser sign-in attempt as an immutable value that moves forward through copies. It
 * starts bound to a server, owner, verifier and state with a validity window, then gains an
 * authorization URL, then gains the code returned by the callback. Each with-method checks that
 * the attempt is still valid for its owner and time, validates the new input, and returns a new
 * instance. When a check fails, it calls Logger2.requireFailed and returns null if that call
 * returns. codeChallenge derives a hashed value from the verifier.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Set;

public final class BrowserSignInAttempt {
    /**
     * Matches 43 characters of the URL-safe Base64 alphabet, the length of 32 bytes encoded
     * without padding.
     */
    public static final Patterns TOKEN_PATTERN = new Patterns("[A-Za-z0-9_-]{43}");
    /**
     * Matches 64 hex digits, the length of a hex-encoded 32-byte value.
     */
    public static final Patterns HEX_PATTERN = new Patterns("[A-Fa-f0-9]{64}");
    /**
     * These are the keys a stored attempt must carry. OPTIONAL_KEYS names the two fields that stay
     * null until the later steps fill them.
     */
    public static final Set STORED_KEYS = ArrayUtils2.setOf(new String[]{"server", "owner", "verifier", "state", "createdAtMillis", "expiresAtMillis"});
    public static final Set OPTIONAL_KEYS = ArrayUtils2.setOf(new String[]{"authorizationUrl", "code"});
    public static final SecureRandom RANDOM = new SecureRandom();
    /** The same sets and patterns under the names the stored-attempt reader uses. */
    public static final Set REQUIRED_KEYS = STORED_KEYS;
    public static final Patterns VERIFIER_PATTERN = TOKEN_PATTERN;
    public static final Patterns HEX_HASH_PATTERN = HEX_PATTERN;
    public final String server;
    public final String owner;
    public final String verifier;
    public final String state;
    public final long createdAtMillis;
    public final long expiresAtMillis;
    public final String authorizationUrl;
    public final String code;

    /**
     * Hashes the ASCII bytes of the verifier with SHA-256 and encodes the 32-byte digest as
     * URL-safe Base64 without padding, giving 43 characters. A verifier that does not match
     * TOKEN_PATTERN goes to requireFailed instead.
     */
    public final String codeChallenge() throws NoSuchAlgorithmException {
        String verifier = this.verifier;
        if (TOKEN_PATTERN.matches(verifier)) {
            Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.US_ASCII;
            byte[] bytes = verifier.getBytes(charset);
            String encoded = encoderWithoutPadding.encodeToString(messageDigest.digest(bytes));
            return encoded;
        }
        Logger2.requireFailed("Failed requirement.");
        return null;
    }

    /**
     * The time window is half-open: with createdAtMillis 1000 and expiresAtMillis 2000, a time of
     * 1000 passes and 2000 fails. The owner comparison runs in constant time.
     */
    public final boolean isValidFor(String owner, long nowMillis) {
        return SignInUtils.isValidOwner(owner) && SignInUtils.constantTimeEquals(this.owner, owner) && nowMillis >= this.createdAtMillis && nowMillis < this.expiresAtMillis;
    }

    public final boolean isActiveAt(String owner, long nowMillis) {
        return isValidFor(owner, nowMillis);
    }

    public final BrowserSignInAttempt withAuthorizationUrl(String authorizationUrl, long expiresAtMillis, long nowMillis) {
        // The URL can only be set while no code has been received; the check runs against the
        // stored owner.
        if (isValidFor(this.owner, nowMillis) && this.code == null) {
            // The new expiry must lie in the future and may shorten the current window but never
            // extend it.
            if (expiresAtMillis > nowMillis && expiresAtMillis <= this.expiresAtMillis) {
                Patterns urlPattern = TokenValidator.URL_PATTERN;
                if (TokenValidator.validate(authorizationUrl, this.server) != null) {
                    String currentUrl = this.authorizationUrl;
                    // Setting the same URL again is allowed; a different one is refused.
                    if (currentUrl != null && !currentUrl.equals(authorizationUrl)) {
                        Logger2.requireFailed("Failed requirement.");
                        return null;
                    }
                    // Passing 128 as the flag leaves bit 64 clear, so the delegating constructor
                    // keeps the URL and sets code to null.
                    return new BrowserSignInAttempt(this.server, this.owner, this.verifier, this.state, this.createdAtMillis, expiresAtMillis, authorizationUrl, 128);
                }
                Logger2.requireFailed("Failed requirement.");
                return null;
            }
            Logger2.requireFailed("Failed requirement.");
            return null;
        }
        Logger2.requireFailed("Failed requirement.");
        return null;
    }

    public final BrowserSignInAttempt withCode(ReceiptData callback, String owner, long nowMillis) {
        String callbackState = callback.state;
        String callbackCode = callback.code;
        // Here the owner comes from the caller, and a code is accepted only after an authorization
        // URL has been set.
        if (isValidFor(owner, nowMillis) && this.authorizationUrl != null) {
            if (TOKEN_PATTERN.matches(callbackCode) && TOKEN_PATTERN.matches(callbackState)) {
                // The callback state must equal the state stored for this attempt, compared in
                // constant time.
                if (SignInUtils.constantTimeEquals(this.state, callbackState)) {
                    String currentCode = this.code;
                    // A repeated callback with the same code yields an equal copy; a different
                    // code is refused.
                    if (currentCode == null || SignInUtils.constantTimeEquals(currentCode, callbackCode)) {
                        return new BrowserSignInAttempt(this.server, this.owner, this.verifier, this.state, this.createdAtMillis, this.expiresAtMillis, this.authorizationUrl, callbackCode);
                    }
                    Logger2.requireFailed("Failed requirement.");
                    return null;
                }
                Logger2.requireFailed("Failed requirement.");
                return null;
            }
            Logger2.requireFailed("Failed requirement.");
            return null;
        }
        Logger2.requireFailed("Failed requirement.");
        return null;
    }

    @Override
    public final String toString() {
        // Keeps the verifier, state and code out of any string form of the object, such as log
        // output.
        return "BrowserSignInAttempt([redacted])";
    }

    public BrowserSignInAttempt(String server, String owner, String verifier, String state, long createdAtMillis, long expiresAtMillis, String authorizationUrl, String code) {
        this.server = server;
        this.owner = owner;
        this.verifier = verifier;
        this.state = state;
        this.createdAtMillis = createdAtMillis;
        this.expiresAtMillis = expiresAtMillis;
        this.authorizationUrl = authorizationUrl;
        this.code = code;
    }

    /**
     * Bit 64 of the last argument drops the authorization URL; code always starts as null.
     */
    public BrowserSignInAttempt(String server, String owner, String verifier, String state, long createdAtMillis, long expiresAtMillis, String authorizationUrl, int i) {
        this(server, owner, verifier, state, createdAtMillis, expiresAtMillis, (i & 64) != 0 ? null : authorizationUrl, null);
    }
}
