/*
 * Holds a sign-in token and secret, either taken from a tag (kind 1) or filled in later by
 * applyReceipt from a browser return receipt (kind 0).
 */
package unnamed;

import java.util.regex.Pattern;

public final class SignInReceipt {
    // 0: browser sign-in return receipt, 1: created from a tag.
    public final int kind;

    public String token;

    public String secret;

    public SignInReceipt(String tag) {
        kind = 1;
        // Tags longer than 23 characters are rejected; for example, a 24-character tag throws
        // IllegalArgumentException.
        if (!(tag.length() <= 23)) {
            int maxLength = 23;
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, maxLength));
        }
        token = tag;
        secret = null;
    }

    public void applyReceipt(ReceiptData receipt) {
        String secret = receipt.secret;
        String token = receipt.token;
        // Both values must be exactly 43 characters of letters, digits, '_' or '-'. The fields
        // change only when both match; otherwise failRequirement is called.
        if (Pattern.compile("[A-Za-z0-9_-]{43}").matcher(token).matches()) {
            if (Pattern.compile("[A-Za-z0-9_-]{43}").matcher(secret).matches()) {
                this.token = token;
                this.secret = secret;
                return;
            }
        }
        Checks.failRequirement("Failed requirement.");
    }

    @Override
    public String toString() {
        // Only kind 0 hides its contents; other kinds fall back to Object.toString.
        switch (kind) {
            case 0:
                return "BrowserSignInReturnReceipt([redacted])";
            default:
                return super.toString();
        }
    }

    public SignInReceipt() {
        kind = 0;
    }
}
