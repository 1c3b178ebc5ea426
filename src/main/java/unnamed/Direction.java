/*
 * Two layout directions, left to right and right to left, in that ordinal order.
 */
package unnamed;

/** Layout direction. */
public enum Direction {
    Ltr,
    Rtl
}
