/*
 * Fixes the step at 1, so last stays exactly as given, and prints without the step suffix.
 */
package unnamed;

/** The closed int range first..last (see IntRange2 for the chain of names). */
public class IntSpan extends IntRange2 {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
