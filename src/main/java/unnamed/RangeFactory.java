/*
 * The private constructor blocks instances, so only IntRanges' members are reached through this
 * name.
 */
package unnamed;

/** The range factories of IntRanges, under the name some callers use. */
public final class RangeFactory extends IntRanges {
    private RangeFactory() {
    }
}
