/*
 * UNKNOWN is declared first, so it has ordinal 0.
 */
package unnamed;

/** Where the result in a ResultRecord came from. */
public enum ResultSource {
    UNKNOWN,
    LOCAL,
    REMOTE
}
