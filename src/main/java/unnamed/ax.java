/*
 * The constants are declared in this order, so CROSSED has ordinal 0 and COLLAPSED has ordinal 2.
 */
package unnamed;

/** How a selection's ends stand: start after end (crossed), start before end, or both at one offset. */
public enum ax {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
