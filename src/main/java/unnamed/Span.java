/*
 * Immutable pair of counts stored without checks, so negative values pass through unchanged.
 */
package unnamed;

/** How far an edit reaches before and after the cursor (deleteSurroundingText lengths). */
public final class Span {
    public final int before;
    public final int after;

    public Span(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
