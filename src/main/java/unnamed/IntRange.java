/*
 * Adds no behavior of its own; it is a step-1 range built through IntSpan under this name.
 */
package unnamed;

/** The closed int range first..last, under the name some callers use (see IntRange2). */
public class IntRange extends IntSpan {
    public IntRange(int first, int last) {
        super(first, last);
    }
}
