/*
 * Forwards first, last and step to the gm0 constructor unchanged.
 */
package unnamed;

/** An int range iterator under another name (see IntSpanIterator). */
public class IntRangeIterator extends gm0 {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
