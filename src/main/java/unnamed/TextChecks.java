/*
 * Static blank and trim checks that delegate to StringUtils, for callers that validate input.
 */
package unnamed;

/** Text checks the request validators call (Kotlin's isBlank and trim). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence canonicalize(CharSequence text) {
        return StringUtils.trim(text);
    }
}
