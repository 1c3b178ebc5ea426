/*
 * Keeps the object arguments of one edit in the array as passed, without a copy. get reads by
 * position and throws ArrayIndexOutOfBoundsException outside 0..length-1.
 */
package unnamed;

/** The object arguments recorded for one edit, read by position. */
public final class ArgList {
    public final Object[] objects;

    public ArgList(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
