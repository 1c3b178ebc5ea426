/*
 * No instances can be made; callers reach the IntRanges members through this class name.
 */
package unnamed;

/** The range factories of IntRanges, under the name some callers use. */
public final class RangeUtils extends IntRanges {
    private RangeUtils() {
    }
}
