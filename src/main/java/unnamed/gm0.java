/*
 * Adds nothing to IntSpanIterator beyond passing first, last and step to its constructor.
 */
package unnamed;

/** The int progression iterator under its short name; callers read its h flag (see IntSpanIterator). */
public class gm0 extends IntSpanIterator {
    public gm0(int first, int last, int step) {
        super(first, last, step);
    }
}
