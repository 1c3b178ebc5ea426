/*
 * Two values: Vertical has ordinal 0 and Horizontal has ordinal 1.
 */
package unnamed;

/** The scroll axis of a list (foundation's Orientation). */
public enum Axis implements sc1 {
    Vertical,
    Horizontal
}
