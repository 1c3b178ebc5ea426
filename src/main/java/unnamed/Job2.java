/*
 * A node carrying a key and a target; a null target makes the node its own target, so target is
 * never null.
 */
package unnamed;

/** A job aimed at another job; the key of its target names what is resolved. */
public final class Job2 {
    public final Job2 target;
    public final Object key;

    public Job2(Job2 target, Object key) {
        this.target = target == null ? this : target;
        this.key = key;
    }
}
