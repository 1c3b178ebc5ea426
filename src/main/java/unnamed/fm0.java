/*
 * Adds nothing to IndexRange; it passes first and last straight to its constructor.
 */
package unnamed;

/** The int range first..last under its short name (see IntRange2); its iterator is an IndexIterator, so a gm0. */
public class fm0 extends IndexRange {
    public fm0(int first, int last) {
        super(first, last);
    }
}
