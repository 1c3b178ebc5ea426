/*
 * Returns the sign from Integer.compare: compare(' ', ' ') is 0 and compare('a', ' ') is positive.
 */
package unnamed;

/** Compares a character with a code value (used to skip whitespace: anything at or below ' '). */
public final class CharCompare {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
