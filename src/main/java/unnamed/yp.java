/*
 * Runs sections under this object's monitor; d is the same object, so locking on d takes the same
 * lock.
 */
package unnamed;

/**
 * A store whose reads and writes run one at a time: d is its guard (the store itself), and h runs
 * a critical section under it.
 */
public class yp {
    public final yp d = this;

    /** Runs the section while holding the store's lock and returns its result. */
    public final Object h(tp1 section) {
        // Java monitors are reentrant, so a section that calls h on the same store does not block
        // itself.
        synchronized (this) {
            return section.run();
        }
    }
}
