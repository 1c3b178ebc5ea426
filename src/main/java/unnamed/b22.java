/*
 * Each method calls one StringsKt function and returns its result unchanged.
 */
package unnamed;

import java.util.List;

/** String helpers under their short name: they hand on to the Kotlin standard library's StringsKt. */
public final class b22 {
    private b22() {
    }

    // isBlank: empty or only whitespace.
    public static boolean u(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // trim: the text without leading and trailing whitespace.
    public static CharSequence I(String text) {
        // The cast to CharSequence selects that overload of trim, so the result is typed
        // CharSequence rather than String.
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    // take: the first n characters (all of them when shorter).
    public static String H(int n, String text) {
        // The count comes first and the text second. A negative n makes take throw
        // IllegalArgumentException.
        return kotlin.text.StringsKt.take(text, n);
    }

    // lines: the text split at line breaks.
    public static List<String> w(CharSequence text) {
        // Splits at \n, \r\n and \r. An empty text gives a list holding one empty string.
        return kotlin.text.StringsKt.lines(text);
    }
}
