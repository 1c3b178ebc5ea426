/*
 * Static string helpers: surround and concat join their pieces by string concatenation, and
 * failWith always throws.
 */
package unnamed;

/** Small string helpers outlined from toString bodies. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * For example surround(3, "(", ")") gives "(3)".
     */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Fails with the message followed by the subject (kotlin's error("...$this")). */
    public static void failWith(Object subject, String message) {
        // The message comes first with no separator, so failWith(5, "bad: ") throws with the text
        // "bad: 5".
        throw new IllegalStateException(message + subject);
    }
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
