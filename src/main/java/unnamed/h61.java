/*
 * Wraps an ObserverSet and mirrors its metadata and element arrays in a and b for direct reads.
 */
package unnamed;

/**
 * A set of nodes in the open-addressing layout the focus code reads directly: a is the metadata
 * (a byte below 128 marks an occupied slot), b the elements (see ObserverSet).
 */
public final class h61 {
    public final ObserverSet set = new ObserverSet();
    public long[] a = set.metadata;
    public Object[] b = set.elements;

    public boolean c(Object value) {
        return set.contains(value);
    }

    public void k(Object value) {
        set.add(value);
        // Adding may reallocate the arrays as the set grows, so the mirrors are refreshed after
        // each add.
        a = set.metadata;
        b = set.elements;
    }

    /** Removes value (its slot is marked empty again). */
    public void l(Object value) {
        set.remove(value);
    }

    /** Removes every element. */
    public void b() {
        set.clear();
    }
}
