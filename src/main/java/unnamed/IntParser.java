/*
 * Static string helpers that mirror Kotlin's. parseOrNull turns any parse failure into null. The
 * prefix, suffix and equality tests pass their ignoreCase flag on to String.regionMatches or
 * equalsIgnoreCase.
 */
package unnamed;

/** Kotlin's String helpers as the Java code calls them: toIntOrNull, startsWith, endsWith, equals, repeat. */
public final class IntParser {
    private IntParser() {
    }

    /** The decimal int in text, or null when it is not one (no sign-less overflow, no blanks). */
    public static Integer parseOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        // Integer.valueOf accepts a leading + or -, so "-12" gives -12, while "2147483648" or "
        // 12" throws and comes back as null.
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean matchesToken(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than text makes the start offset negative, and regionMatches then
        // returns false rather than throwing.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        if (text == null || other == null) {
            // Two nulls match each other, and a null never matches a string.
            return text == other;
        }
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    public static String repeat(int count, String text) {
        return text.repeat(count);
    }
}
