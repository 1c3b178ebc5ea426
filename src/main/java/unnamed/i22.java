/*
 * Two static text helpers: k tests a prefix, optionally ignoring case, and l parses a decimal int,
 * returning null rather than throwing.
 */
package unnamed;

// kotlin.text's string helpers under their short name.
public abstract class i22 {
    // startsWith(prefix, ignoreCase)
    public static final boolean k(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase, regionMatches compares prefix.length() chars from index 0 of both
        // strings and yields false when the prefix is longer than the text; "Hello", "he", true
        // gives true.
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    // toIntOrNull(): the decimal value, or null when the text is not an int.
    public static final Integer l(String text) {
        // Returns null for text like "12a" or for a value past the int range such as "3000000000".
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
