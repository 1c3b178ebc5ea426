/*
 * Cannot be instantiated; it only gives the IntRanges members another name to be called by.
 */
package unnamed;

/** The range factories of IntRanges, under the name some callers use. */
public final class RangesKt extends IntRanges {
    private RangesKt() {
    }
}
