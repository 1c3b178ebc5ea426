/*
 * The private constructor leaves this class a plain alias for the IntRanges members.
 */
package unnamed;

/** The range factories of IntRanges, under the name some callers use. */
public final class Ranges extends IntRanges {
    private Ranges() {
    }
}
