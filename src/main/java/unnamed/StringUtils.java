/*
 * Reimplements a set of Kotlin text helpers in plain Java over CharSequence and String. Each
 * method is standalone and shares no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's string helpers (StringsKt) that the app's Java code calls. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without leading and trailing whitespace (Kotlin's trim, which returns a CharSequence). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        // Given "  ab ", start stops at 2 and end at 3, giving "ab". All-whitespace or empty text
        // ends with start past end and yields an empty sequence.
        return text.subSequence(start, end + 1);
    }

    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        outer:
        while (end > 0) {
            char c = text.charAt(end - 1);
            for (char trimmed : chars) {
                if (c == trimmed) {
                    end--;
                    continue outer;
                }
            }
            break;
        }
        return text.substring(0, end);
    }

    public static String removeSuffix(String text, String suffix) {
        // Removes the suffix at most once, so removeSuffix("aa", "a") gives "a".
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // The ignore-case comparison lower-cases both sides with the default locale.
        return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase())
                : text.toString().contains(other);
    }

    /** The first n characters, or the whole text when it is shorter. */
    public static String firstChars(int n, String text) {
        // firstChars(3, "plan") gives "pla" and firstChars(9, "plan") gives "plan"; truncate below
        // does the same.
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String truncate(int maxLength, String text) {
        return firstChars(maxLength, text);
    }

    /** The text split at \r\n, \n and \r. */
    public static List<String> lines(CharSequence text) {
        List<String> lines = new ArrayList<>();
        String value = text.toString();
        // "\r\n" counts as one break because the '\n' right after a '\r' is skipped. So "a\r\nb"
        // gives ["a", "b"], while "a\n\rb" gives ["a", "", "b"].
        int start = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(value.substring(start, i));
                if (c == '\r' && i + 1 < value.length() && value.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
        }
        // The text after the last break is always added, so "a\n" gives ["a", ""] and empty text
        // gives [""].
        lines.add(value.substring(start));
        return lines;
    }

    /** The text with its first character upper-cased ("plan" gives "Plan"); blank gives fallback. */
    public static String titleCase(String text, String fallback) {
        // Only null or empty text gets the fallback; "  " comes back unchanged.
        if (text == null || text.isEmpty()) {
            return fallback;
        }
        return text.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + text.substring(1);
    }

    /** Regex option flags as Kotlin checks them before compiling: only the known bits may be set. */
    public static void checkFlags(int flags) {
        // Any bit above the low eight fails: 0x42 passes and 0x100 throws.
        if ((flags & ~0xFF) != 0) {
            throw new IllegalArgumentException("Unknown regex flags: " + flags);
        }
    }
}
