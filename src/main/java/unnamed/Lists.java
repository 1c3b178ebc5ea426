/*
 * Static list helpers that return null or throw on missing elements, and join iterables into
 * strings.
 */
package unnamed;

import java.util.List;

/** List helpers of the Kotlin standard library (getOrNull, firstOrNull, joinToString). */
public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List list) {
        // Both bounds are checked, so an index of -1 or size yields null rather than throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Joins the items' strings with the separator, between the prefix and postfix (null: none). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // A null prefix, separator or postfix becomes empty, ", " and empty; joining [1, 2] with
        // "-", "[" and "]" gives "[1-2]".
        StringBuilder joined = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                joined.append(separator == null ? ", " : separator);
            }
            first = false;
            // transform applies only when it is a Function1; otherwise the item is appended as it
            // is, and a null item as the text null.
            joined.append(transform instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) transform).invoke(item) : item);
        }
        return joined.append(postfix == null ? "" : postfix).toString();
    }
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    /** Everything after the first element. */
    public static java.util.List tail(java.util.List list) {
        // An empty input comes back as the same list; otherwise the result is a new ArrayList
        // copy.
        return list.isEmpty() ? list : new java.util.ArrayList(list.subList(1, list.size()));
    }

    public static java.util.ArrayList plus(java.util.List first, java.util.List second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.addAll(second);
        return result;
    }
}
