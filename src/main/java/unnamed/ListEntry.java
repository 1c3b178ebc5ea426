/*
 * Abstract base for menu entries; each carries an immutable key given at construction.
 */
package unnamed;

/** One entry of a context menu (an item, or the separator); key tells entries apart. */
public abstract class ListEntry {
    public final Object key;

    public ListEntry(Object key) {
        this.key = key;
    }
}
