/*
 * Adds nothing to RatingRange beyond passing first, last and step on.
 */
package unnamed;

/** The int progression first..last by step under another name (see RatingRange). */
public class hm0 extends RatingRange {
    public hm0(int first, int last, int step) {
        super(first, last, step);
    }
}
