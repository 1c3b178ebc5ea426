/*
 * Searches a CharSequence for a string, optionally ignoring case.
 */
package unnamed;

/** Kotlin's CharSequence.indexOf(String) with its defaults: from index 0, case-sensitive unless asked. */
public final class TextSearch {
    private TextSearch() {
    }

    /** defaultsMask is the compiler's mask of defaulted arguments (start index 0 here). */
    public static int indexOf(int defaultsMask, CharSequence text, String other, boolean ignoreCase) {
        // Plain String.indexOf, which returns -1 when other is absent.
        if (!ignoreCase) {
            return text.toString().indexOf(other);
        }
        // Both sides are lowercased with Locale.ROOT, so the result does not depend on the
        // device's locale.
        return text.toString().toLowerCase(java.util.Locale.ROOT).indexOf(other.toLowerCase(java.util.Locale.ROOT));
    }
}
