/*
 * content must be non-null; slots from c up to the array length hold nothing meaningful.
 */
package unnamed;

/** A growable vector over an array: a holds the elements, c the count in use. */
public final class o61 {
    public Object[] a;
    public int c;

    public o61(Object[] content) {
        this.a = content;
    }

    /** Appends one element, doubling the array when it is full. */
    public final void b(Object element) {
        if (c == a.length) {
            // Growth is to at least 16, so a starting array of length 0 becomes 16 instead of
            // staying at 0.
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }
}
