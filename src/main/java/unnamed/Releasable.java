/*
 * A single-method interface, so a lambda with no arguments can be the release action.
 */
package unnamed;

/** A resource handed back when its last user is done with it. */
public interface Releasable {
    void release();
}
