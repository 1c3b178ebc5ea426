/*
 * Adds nothing to IntRange2; first, last and step go straight to its constructor.
 */
package unnamed;

/** The int progression first..last by step (IntRange2) under the name the pickers use. */
public class RatingRange extends IntRange2 {
    public RatingRange(int first, int last, int step) {
        super(first, last, step);
    }
}
