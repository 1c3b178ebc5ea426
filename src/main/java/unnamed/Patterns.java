/*
 * Compiles its pattern once at construction, which fails there on bad syntax, and checks each
 * input against it with a fresh matcher.
 */
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex) with the checks the app calls. */
public final class Patterns {
    public final Pattern nativePattern;

    public Patterns(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        // A new Matcher per call keeps calls from different threads apart, since a Matcher holds
        // its own state.
        return nativePattern.matcher(input).matches();
    }

    /** True when some part of the input matches. */
    public boolean containsMatchIn(CharSequence input) {
        // find stops at the first match, so "b+" is found in "abbc" even though it does not match
        // the whole string.
        return nativePattern.matcher(input).find();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
