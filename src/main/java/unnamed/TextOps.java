/*
 * Concatenates strings and ints in a fixed order. startWith returns an open builder so callers can
 * append further fields.
 */
package unnamed;

/** String joins outlined from toString bodies. */
public final class TextOps {
    private TextOps() {
    }

    /**
     * Example: joinInts("(", 1, ", ", 2, ")") gives "(1, 2)".
     */
    public static String joinInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** The start of a data-class toString: a, b, c, d, e in order. */
    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
